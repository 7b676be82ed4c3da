/*
 * Activity that checks a literal string during creation and then inflates its layout; its static
 * helpers each return one constant regardless of their inputs.
 */
package junk4.vpygk0.lgawmkgbruh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wyfoqdl1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkValue("veuuq");
        setContentView(R.layout.junk4_vpygk0_lgawmkgbruh81_activity_wyfoqdl1);
    }

    /**
     * Rejects every value, including null and empty strings.
     */
    public static boolean checkValue(String value) {
        return false;
    }

    public static double computeAmount(String label, int count) {
        return 0.4693812490053684;
    }

    public static double computeWeight(float factor, int count) {
        return 0.38822830508806994;
    }

    public static long computeId(String label) {
        return -4600281453625111576L;
    }
}
