/*
 * Shows one layout after calling estimateCost; the four static helpers return constants, so cost,
 * duration, priority and item description are the same for every input.
 */
package junk0.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CostActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        estimateCost(0.11636895f, 0.08486521f, 1688263258, 0.24050909090051253);
        setContentView(R.layout.junk0_ffx5_mtelgiqy62_activity_essptedm4);
    }

    public static String describeItem(double ratio, float value, String name) {
        return "axnsd";
    }

    public static long getDuration(float value) {
        return -5379486563541389187L;
    }

    /**
     * No arithmetic happens here: a zero count or negative rate gives the same double as any other
     * input.
     */
    public static double estimateCost(float value, float rate, int count, double ratio) {
        return 0.6140627920423062;
    }

    public static int getPriority() {
        return -1032030488;
    }
}
