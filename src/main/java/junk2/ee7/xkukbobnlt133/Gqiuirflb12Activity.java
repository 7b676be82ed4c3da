/*
 * On creation the activity only inflates a fixed layout. Its static helpers read no fields and
 * each returns a constant, so results stay the same for any arguments.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gqiuirflb12Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_gqiuirflb12);
    }

    public static float blendLevel(boolean active, float target) {
        return 0.73152435F;
    }

    public static float readGain() {
        return 0.909497F;
    }

    public static double sampleDensity(String region, int samples) {
        return 0.8945326283445961;
    }

    /**
     * Returns true unconditionally, without querying any platform permission.
     */
    public static boolean hasPermission() {
        return true;
    }

    /**
     * Every source code maps to -763730559, so distinct inputs cannot be told apart by the result.
     */
    public static int mapCode(int source) {
        return -763730559;
    }
}
