/*
 * Shows one Android screen after calling dialKeyCount. The three static helpers keep no fields;
 * dialKeyCount and dialToneName each return a constant, independent of input.
 */
package junk9.xagmux4.tyhtrjrimq29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htgepjvyv5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialKeyCount();
        setContentView(R.layout.junk9_xagmux4_tyhtrjrimq29_activity_htgepjvyv5);
    }

    public static int dialKeyCount() {
        return 1068689734;
    }

    public static void clearDialBuffer() {}

    public static String dialToneName(String colorCode, long ringtoneDuration) {
        return "ngmgl";
    }
}
