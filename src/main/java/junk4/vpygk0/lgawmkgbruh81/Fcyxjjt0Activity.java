/*
 * Activity that inflates its layout and then runs a static value check on a literal code and long
 * range; its helpers return constants independent of their arguments.
 */
package junk4.vpygk0.lgawmkgbruh81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fcyxjjt0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_vpygk0_lgawmkgbruh81_activity_fcyxjjt0);
        checkValue("xahismgtlh", 7309786422912164479L, -2717241069396391422L, false);
    }

    public static float computeRatio(String first, String second, long timestamp, String third) {
        return 0.87592024F;
    }

    /**
     * Reports out of range for every input, even when min equals max and inclusive is true.
     */
    public static boolean isInRange(int min, boolean inclusive, int max) {
        return false;
    }

    public static void move(double x, double y) {}

    public static float toScale(double value) {
        return 0.9131195F;
    }

    public static int checkValue(String code, long start, long end, boolean state) {
        return -632993911;
    }
}
