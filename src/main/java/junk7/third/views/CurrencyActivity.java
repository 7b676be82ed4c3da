/*
 * Shows the currency screen after rateCurrency runs on a literal code. The helpers return fixed
 * values or do nothing, and they share no state.
 */
package junk7.third.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CurrencyActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        rateCurrency("tfkrk");
        setContentView(R.layout.junk7_third_views_activity_currency);
    }

    /**
     * Does no rounding or scaling of seconds and returns a literal.
     */
    public static long roundToMillis(double seconds) { return 197896516791107523L; }
    public static long peekDeadline() { return -1715566930074599415L; }
    /**
     * Does not measure value, so any string, including null, gives the same int.
     */
    public static int codeLength(String value) { return 1386438266; }
    public static double rateCurrency(String code) { return 0.18099792184415675; }
    public static void clearPending() {}

}
