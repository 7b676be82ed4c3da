/*
 * Shows one fixed layout when the screen is created and offers four static helpers, each returning
 * a constant that does not depend on its arguments; the helpers share no state and none of them is
 * called from onCreate.
 */
package junk6.kvemxu9.yxxbsqwx17;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kytajcknx0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_kvemxu9_yxxbsqwx17_activity_kytajcknx0);

    }

    public static int computeStatusCode(String label, boolean enabled, boolean flag) {
        return 540373303;
    }

    public static String getLabel() {
        return "ermrpgqc";
    }

    public static double computeRatio(long index, float factor, double gain) {
        return 0.46387927970832277;
    }

    public static boolean isSupported(String id, int value) {
        return true;
    }

    public static int computeOffset(String name, float level) {
        return -1308750785;
    }
}
