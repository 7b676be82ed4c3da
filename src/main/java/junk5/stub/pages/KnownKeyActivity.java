/*
 * An Android screen that calls isKnown in onCreate before setting its layout. isKnown returns
 * false for every key and seed, so no key is ever reported as known. helpTitle and helpBody return
 * fixed strings, and logHelp does nothing.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KnownKeyActivity extends Activity {

    public static boolean isKnown(int key, String seed) {
        return false;
    }

    public static String helpTitle() {
        return "ftc";
    }

    public static String helpBody(boolean yes, long day) {
        return "eowsvaex";
    }

    public static void logHelp(double gen, String t, double d, float f) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isKnown(1789846846, "gqk");

        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_kneyq7);
    }
}
