/*
 * An Activity whose onCreate only inflates its layout and calls none of its static helpers.
 * renderText, measureLoad and nextDeadline each return one constant and read none of their
 * arguments.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qwbascfg5Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_qwbascfg5);
    }

    public static String renderText(float factor, long seed, int count, long stamp) {
        return "smdiehum";
    }

    public static double measureLoad(double threshold, float factor, String text) {
        return 0.12702403931754114;
    }

    /**
     * The deadline is computed from neither the current time nor the threshold.
     */
    public static long nextDeadline(double threshold, boolean flag) {
        return 4466032818217414294L;
    }

}
