/*
 * Shows a fixed layout as a screen. Its five static helpers each return a constant without reading
 * their parameters.
 */
package junk4.second.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * SeventhActivity screen.
 */
public class SeventhActivity extends Activity {

    public static int slotOf(boolean h, int k, String chars) {
        return 1096538311;
    }

    public static int scoreOf(double m, String chars, boolean h) {
        return 1400394146;
    }

    public static String hintText() {
        return "hjmdhm";
    }

    public static double varianceOf(boolean k, boolean o, String chars) {
        return 0.6293279746129394;
    }

    public static long seedFor(String chars) {
        return 8990840301858148027L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // seedFor gives the same long for any string, null included, so the view set next is the
        // same on every call.
        seedFor("gpqbdwe");
        setContentView(R.layout.junk4_skgijm6_ejxpjsrf7_activity_tphtfu4);
    }
}
