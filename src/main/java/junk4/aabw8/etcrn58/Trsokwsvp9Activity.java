/*
 * Inflates one fixed layout on start after calling receiptId; all five static helpers return
 * literals, so timeout, tax rate, approval, charge and receipt identifier are the same for every
 * input.
 */
package junk4.aabw8.etcrn58;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Trsokwsvp9Activity extends Activity {
    public static long authTimeout(boolean flag, double value) { return (long) -6277392964272727564L; }
    public static double taxRate(float firstFactor, boolean flag, float secondFactor) { return (double)0.816788487479389; }
    /**
     * Always reports false, for any time, flag or count.
     */
    public static boolean isApproved(long time, boolean flag, int count) { return (boolean)false; }
    public static float chargeAmount(float factor, String firstText, String secondText, long time) { return (float)0.63166493F; }
    public static String receiptId(float factor, String text, int count, long time) { return (String)("phpnekbd"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	receiptId(0.8796243F, "mdb", -1672101107, 1491473786352640096L);
        setContentView(R.layout.junk4_aabw8_etcrn58_activity_trsokwsvp9);
    }

}
