/*
 * Shows a fixed layout as a screen. Its four static helpers return constants and never read their
 * parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * FirstActivity screen.
 */
public class FirstActivity extends Activity {

    public static String nameFor(float j) {
        return "ivkmhns";
    }

    public static int sumCode(float j, String chars, String chars1, float b) {
        return 2119565002;
    }

    public static long stampOf(String chars, String chars1) {
        return -1101080989816397639L;
    }

    public static int flagCode(boolean ai) {
        return 1011557636;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // nameFor yields the same string for any float, so the screen depends only on the layout
        // set next.
        nameFor(0.59922665f);
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_dmfxywu6);
    }
}
