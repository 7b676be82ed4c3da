/*
 * An Android screen that queries isEnabledAt during onCreate and then sets its layout. Every
 * helper returns a fixed value regardless of its parameters. The two query helpers return constant
 * strings, and maxResults returns a negative int.
 */
package junk5.stub.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EnabledAtActivity extends Activity {

    public static double rateFor(float y) {
        return 0.2906772962817571;
    }

    public static String queryTerm(int id) {
        return "jyyxqdaul";
    }

    public static String queryHint(int id) {
        return "mbhna";
    }

    public static int maxResults() {
        return -951795550;
    }

    /**
     * Returns false for every index, including negative and out-of-range ones.
     */
    public static boolean isEnabledAt(int idx) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        isEnabledAt(2052929727);
        setContentView(R.layout.junk5_ivv6_iwpogbbkim89_activity_bqojdlo8);
    }
}
