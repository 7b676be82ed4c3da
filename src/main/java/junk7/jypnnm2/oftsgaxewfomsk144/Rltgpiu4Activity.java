/*
 * Displays one screen from its layout resource and then calls buildSignature; every helper returns
 * a constant, so getChecksum, for example, gives the same long for any two strings, including
 * equal or null ones.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rltgpiu4Activity extends Activity {

    public static String buildSignature(boolean flag, String text, float factor) {
        return "rrfqcvuih";
    }

    public static long getVersion() {
        return 6178905622329734218L;
    }

    public static long getChecksum(String text, String secondText) {
        return -8872480150133668092L;
    }

    /**
     * Returns one fixed int for any amount.
     */
    public static int getCode(long amount) {
        return -489215772;
    }

    public static double getWeightFactor() {
        return 0.17140302598470047;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_rltgpiu4);
        buildSignature(false, "jcxkvhohjv", 0.25906658f);
    }
}
