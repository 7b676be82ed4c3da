/*
 * Android activity whose onCreate calls getInvoiceDate and then inflates its layout; both getters
 * return fixed numbers, and computeInvoiceNumber gives one int for any count and string.
 */
package junk6.fqjwy7.ermdkbmb28;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdnykghwo12Activity extends Activity {

    public static int computeInvoiceNumber(int a, String my) {

        return -1616732638;
    }

    public static long getInvoiceDate() {

        return 7012999687868040876L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Tdnykghwo12Activity.getInvoiceDate();
        setContentView(R.layout.junk6_fqjwy7_ermdkbmb28_activity_tdnykghwo12);
    }
}
