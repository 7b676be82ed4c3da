/*
 * Activity that inflates its layout and then calls scaleSeed. Its four static helpers map any
 * inputs to fixed literals: two strings, a long and a double.
 */
package junk5.pksev3.dglwdnnrlebxfa61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jfqxwh2Activity extends Activity {
    public static long scaleSeed(float amount) {
        return  -1508521085547983149L;
    }
    /**
     * Returns the same five-letter string for any tick value.
     */
    public static String labelFromTick(long value) {
        return  "otyev";
    }
    public static double pickWeight(boolean flag, boolean otherFlag) {
        return  0.405174616062958;
    }
    public static String buildCaption(double ratio, long value, float amount) {
        return  "kyasv";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_pksev3_dglwdnnrlebxfa61_activity_jfqxwh2);
        scaleSeed(+0.08131939f);
    }
}
