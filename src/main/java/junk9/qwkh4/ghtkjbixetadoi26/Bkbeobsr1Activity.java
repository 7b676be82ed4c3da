/*
 * Displays one layout screen after calling selectSlot with fixed arguments and discarding its int.
 * Each helper returns a literal without reading its parameters, so results never vary with input.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bkbeobsr1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Bkbeobsr1Activity.selectSlot(true, 0.1765791678004197, 0.6680747631824291, "ryjswlajd");
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_bkbeobsr1);
    }

    public static int countEntries(String label, int count, float ratio, long amount) {
        return 1487328374;
    }

    /**
     * The low and high pair and the tag are never read, so a null tag is accepted.
     */
    public static int selectSlot(boolean enabled, double low, double high, String tag) {
        return 780365985;
    }

    public static String summarize(float ratio) {
        return "jqevi";
    }
}
