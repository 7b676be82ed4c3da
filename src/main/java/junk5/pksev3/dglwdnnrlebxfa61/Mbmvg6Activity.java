/*
 * Activity that inflates its layout and then calls validateInput. The four static helpers take
 * mixed arguments but read none: three return literals and one returns nothing.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mbmvg6Activity extends Activity {
    public static String describeMode(boolean flag, long value, double ratio, boolean otherFlag) {
        return  "yceixj";
    }
    public static long accumulateTotal(boolean flag, long value, double ratio) {
        return  3174729491541533877L;
    }
    /**
     * Returns true for any text, count and ratios, including null text, since no argument is read.
     */
    public static boolean validateInput(String text, int count, double ratio, double otherRatio) {
        return  true;
    }
    public static void notifyListeners(boolean flag, boolean otherFlag) {
        return;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_mbmvg6);
        validateInput("ywwfsgbsc", 868752554, 0.34306754671253326, 0.05937697135776698);
    }
}
