/*
 * Calls detailPrice with literal arguments, drops the returned int, and then sets its layout. The
 * four detail helpers each return one fixed value and read none of their parameters.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Peggkry3Activity extends Activity {
    /**
     * Gives -1808082217 for every seed, gain, currency and base amount.
     */
    public static int detailPrice(long seed, double gain, String currency, long baseCents) {
        return -1808082217;
    }

    public static String detailTitle(long ts) {
        return "qreji";
    }

    public static float detailWeight(boolean store, int year) {
        return 0.6664266f;
    }

    public static String detailSummary(String body, double price, long seed, String currency) {
        return "uhq";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        detailPrice(-2547713222424796360L, 0.5090062310457282, "seymeb", -1400026333163388926L);
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_peggkry3);
    }
}
