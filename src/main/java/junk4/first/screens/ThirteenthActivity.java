/*
 * Shows a fixed layout. onCreate sets the content view first and only then calls limitFor, which
 * returns a constant int whatever target it is given.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ThirteenthActivity extends Activity {
    public static int limitFor(int target) {
        return -606550997;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_ywdvvfvc4);
        limitFor(-39598827);
    }
}
