/*
 * A single-screen Android activity that inflates its layout resource on creation. Its static
 * helpers each return a fixed constant or do nothing, whatever arguments they receive, so none of
 * them reads or changes shared state.
 */
package junk4.panels.content;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BlendActivity extends Activity {
    /**
     * Returns the same int for every combination of arguments, because no parameter is read.
     */
    public static int selectIndex(boolean flag, int count, int otherCount, long number) {
        return 132563164;
    }

    public static int getCode(long number) {
        return 219857168;
    }

    public static double computeYield(double value, boolean flag, long number, double value2) {
        return 0.5737344867712811;
    }

    public static double computeBlend(double value, double value2, boolean flag) {
        return 0.4737863453247342;
    }

    public static void adjustLevel(boolean flag, int count, double value, int otherCount) {
    }

    /**
     * Calls computeBlend before inflating the layout but does not keep the returned double, so the
     * screen shown depends only on the layout resource.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeBlend(0.572292842857884, 0.3861876613506422, true);
        setContentView(R.layout.junk4_fwaayx2_ncsmmlrtkfibkd38_activity_pigvp7);
    }
}
