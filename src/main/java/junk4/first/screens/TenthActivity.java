/*
 * Shows a fixed layout. onCreate calls durationOf, which returns one constant long for any floats
 * or string, null included, and then sets the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * TenthActivity screen.
 */
public class TenthActivity extends Activity {

    public static long durationOf(float j, float q, String chars) {
        return -861145907487569469L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        durationOf(0.8659864f, 0.7313178f, "njnlciif");

        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_urmamf3);
    }
}
