/*
 * Inflates one fixed layout on start and calls none of its five static helpers there; each helper
 * returns a literal string, double, boolean or long that no argument influences.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vqyytrcxo12Activity extends Activity {
    public static String buildBanner(double firstValue, int count, boolean flag, double secondValue) { return (String)("gsjnftayj"); }
    public static double estimateRatio(boolean flag, String text, float factor, int count) { return (double)(double)0.6889853882514494; }
    /**
     * Reports true unconditionally; it consults no session object.
     */
    public static boolean hasSession() { return (boolean)true; }
    /**
     * The cast keeps the negative literal as it is; the double argument, even NaN, is ignored.
     */
    public static long toTicks(double value) { return (long) -1239523951139179096L; }
    public static String buildTitle(float firstFactor, float secondFactor, boolean flag) { return (String)("rtvuy"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_vqyytrcxo12);
    }

}
