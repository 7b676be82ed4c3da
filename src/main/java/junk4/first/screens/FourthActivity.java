/*
 * Shows a fixed layout. onCreate calls adjustFactor, which returns one fixed float for any
 * argument, and then sets the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FourthActivity screen.
 */
public class FourthActivity extends Activity {

    public static float adjustFactor(float m) {
        return 0.43614107f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        adjustFactor(0.33386302f);

        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_nsrmcqs2);
    }
}
