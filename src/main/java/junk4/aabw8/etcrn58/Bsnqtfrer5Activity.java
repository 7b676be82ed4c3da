/*
 * Inflates one fixed layout on start and calls none of its static helpers there; saveDraft has an
 * empty body and the rest return literal values.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bsnqtfrer5Activity extends Activity {
    public static String formatSummary(float factor, boolean flag) { return (String)("csobix"); }
    public static void saveDraft(boolean flag, double value, int count) { }
    /**
     * Gives one fixed long for any input time, zero or negative included.
     */
    public static long toEpoch(long time) { return (long)2806159152186631157L; }
    public static int maxRetries() { return (int) -1728932952; }
    public static float blendRatio(double value, float factor) { return (float)0.4851343F; }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_bsnqtfrer5);
    }

}
