/*
 * Shows a fixed layout. onCreate calls checkLimit, which returns true for every combination of
 * arguments, before it sets the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * ThirdActivity screen.
 */
public class ThirdActivity extends Activity {

    public static boolean checkLimit(boolean f, double bq, float k) {
        return true;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkLimit(false, 0.8152330284071122, 0.85120034f);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_mcxqjxjh10);
    }
}
