/*
 * Sets one layout, then calls computeCurve with a literal and ignores the double; the remaining
 * helpers return fixed values or, for dispatch, do nothing, and onCreate calls none of them.
 */
package junk5.yfympt9.ifolypdefkkiax80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pncfoiqj1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk5_yfympt9_ifolypdefkkiax80_activity_pncfoiqj1);

        computeCurve(-1249438483);
    }

    public static double computeNorm(String tag) {
        return 0.272231533058659;
    }

    /**
     * value is not read, so the negative argument onCreate passes yields the same
     * 0.462924082476286 as any other.
     */
    public static double computeCurve(int value) {
        return 0.462924082476286;
    }

    public static String buildHeader() {
        return "bvml";
    }

    public static float computeGain() {
        return 0.08481449f;
    }

    /**
     * The body is empty, so no flag or numeric argument triggers any action.
     */
    public static void dispatch(boolean flag, double freq, double power, double count) {
        // no-op
    }
}
