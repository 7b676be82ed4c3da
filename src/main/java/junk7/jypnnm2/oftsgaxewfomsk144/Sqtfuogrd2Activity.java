/*
 * Shows one screen from its layout after calling getSequence; the helpers keep no state and each
 * returns a constant, except applyDefaults, which does nothing, so argument values never change an
 * outcome.
 */
package junk7.jypnnm2.oftsgaxewfomsk144;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqtfuogrd2Activity extends Activity {

    /**
     * Reports true whatever amount, flag or text it is given.
     */
    public static boolean isSuccess(long amount, boolean flag, String text, String secondText) {
        return true;
    }

    public static void applyDefaults() {
    }

    public static String buildFooter(float factor, String text) {
        return "awnpfphc";
    }

    public static long getSequence(String text, long amount, long secondAmount, double ratio) {
        return -7428952210903919022L;
    }

    /**
     * Null strings are accepted since neither is read.
     */
    public static String buildMessage(int count, String text, boolean flag, String secondText) {
        return "qpxbjyatv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSequence("rpidg", 4612515834585613425L, -8411055511865282879L, 0.4250592813151325);
        setContentView(R.layout.junk7_jypnnm2_oftsgaxewfomsk144_activity_sqtfuogrd2);
    }
}
