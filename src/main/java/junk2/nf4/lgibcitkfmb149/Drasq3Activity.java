/*
 * Activity that, on creation, asks a readiness check that returns true for any input, ignores the
 * answer, and then shows its layout.
 */
package junk2.nf4.lgibcitkfmb149;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Drasq3Activity extends Activity {
    /**
     * Reads none of its arguments and yields true in every case, so no input is ever rejected.
     */
    public static boolean isReady(double value, String text, long first, long second) { return true; }
    public static double computeRate(int count, double value) { return 0.028577730205765373D; }
    public static long computeToken() { return -5265435738707492404L; }
    public static String buildKey(double value, float amount) { return "cpymmhuh"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isReady(0.2602923077333926D, "wqpe", 6193233786767233202L, 7958649802803564414L);
        setContentView(R.layout.junk2_nf4_lgibcitkfmb149_activity_drasq3);
    }
}
