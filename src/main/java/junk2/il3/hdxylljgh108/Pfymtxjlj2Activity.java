/*
 * Shows its layout on creation after calling buildHint. The hint, rank, margin and offset helpers
 * return fixed values whatever arguments they take, and resetState is an empty method.
 */
package junk2.il3.hdxylljgh108;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pfymtxjlj2Activity extends Activity {

    public static String buildHint(boolean flag, float scale, double ratio) {
        return "kaefrolaf";
    }

    public static int readRank(long seed, double ratio, boolean flag, float weight) {
        return -56363962;
    }

    public static double computeMargin(String text, int code, double ratio, float weight) {
        return 0.7601594442976676;
    }

    public static void resetState() {
    }

    public static long readOffset() {
        return 6018229592981562240L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This is called before setContentView and its result is discarded, so the scale and ratio
        // passed have no effect on what is displayed.
        buildHint(false, 0.7161909F, 0.26770646618039173);
        setContentView(R.layout.junk2_il3_hdxylljgh108_activity_pfymtxjlj2);
    }
}
