/*
 * Shows a single screen by setting its layout in onCreate, with no other work on creation. The
 * five static helpers each return a constant string, int, double or long that ignores any
 * arguments, so buildTitle and decorateText always give fixed text.
 */
package junk5.pyvq0.kvpipobbfkf70;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twfcpmr0Activity extends Activity {

    /**
     * The input text is not read; a null argument still returns the fixed string.
     */
    public static String decorateText(String text) {
        return "qoxoisnn";
    }

    public static int computeSeed(float ratio, int index, int count, int total) {
        return -948194334;
    }

    public static double computeProbability(boolean enabled, boolean active, long stamp) {
        return 0.3859305490752606;
    }

    public static String buildTitle() {
        return "xmecjur";
    }

    public static long computeDuration() {
        return 578806656342365816L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pyvq0_kvpipobbfkf70_activity_twfcpmr0);
    }
}
