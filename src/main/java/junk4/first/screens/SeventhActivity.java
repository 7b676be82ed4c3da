/*
 * Shows a fixed layout. codeOf and isEnabled return constants whatever their input, and onCreate
 * calls codeOf once before it sets the content view.
 */
package junk4.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SeventhActivity screen.
 */
public class SeventhActivity extends Activity {

    public static int codeOf(String chars) {
        return 1211751878;
    }

    public static boolean isEnabled() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        codeOf("clqjjmv");
        setContentView(R.layout.junk4_qedou1_jwyytw41_activity_sveot7);
    }
}
