/*
 * Displays a single fixed layout; the static helpers ignore their arguments and each return a
 * constant, so nothing here keeps or shares state.
 */
package junk0.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CountActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Android throws when the activity starts if onCreate never calls the superclass version.
        super.onCreate(savedInstanceState);

        countItems(true, 0.17070681f, 0.3227799858608794);
        setContentView(R.layout.junk0_bke2_renemq104_activity_jhlgltq4);
    }

    public static String getTag() {
        return "vpu";
    }

    public static String formatValue(double value) {
        return "tuihfk";
    }

    public static int countItems(boolean flag, float value, double ratio) {
        return 1279608868;
    }

    public static long getStamp() {
        return 1859389357577703484L;
    }
}
