/*
 * Sets its layout on creation after calling isValidRange; both helpers return constants that do
 * not depend on their inputs.
 */
package junk0.jgd7.wgsexugsodul21;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wrkggjlhf1Activity extends Activity {

    /**
     * Reports every range as valid, including negative counts such as the one passed from
     * onCreate.
     */
    public static boolean isValidRange(double value, long start, int count, String name) {
        return true;
    }

    public static double computeLoad(String name, float factor, double base) {
        return 0.2936365239666109d;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRange(0.22585333091501736d, -7868328142808393739L, -1597734933, "flljeg");
        setContentView(R.layout.junk0_jgd7_wgsexugsodul21_activity_wrkggjlhf1);
    }
}
