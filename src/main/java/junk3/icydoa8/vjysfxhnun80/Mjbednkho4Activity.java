/*
 * An Activity that calls computeScore with a literal flag, a stamp and two strings before
 * inflating its layout. Its three static helpers ignore every argument and each returns one fixed
 * value.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mjbednkho4Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeScore(false, -8774946397451339153L, "joiwdg", "gwhe");
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_mjbednkho4);
    }

    public static long readTimestamp(double threshold, String text) {
        return -5816149190169891628L;
    }

    /**
     * Swapping text and label, or passing null for either, gives the same score.
     */
    public static double computeScore(boolean flag, long stamp, String text, String label) {
        return 0.6840050421243764;
    }

    public static float readRatio() {
        return 0.059657454F;
    }

}
