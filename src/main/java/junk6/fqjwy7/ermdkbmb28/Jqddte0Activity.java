/*
 * Android activity whose onCreate calls isTaxExempt and then inflates its layout; the three static
 * helpers return fixed values and share no fields.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jqddte0Activity extends Activity {

    public static int getTaxCode() {

        return 1583426517;
    }

    /**
     * Returns true for any amount and label, null included, since neither parameter is read.
     */
    public static boolean isTaxExempt(float dl, String moylo) {

        return true;
    }

    public static boolean checkTaxRules(boolean wvjnqag, float wgimxhtduj, boolean m) {

        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Jqddte0Activity.isTaxExempt(0.124813735F, "qcllbhfdo");
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_jqddte0);
    }
}
