/*
 * Inflates its layout on creation. The four value helpers and the readiness check return constants
 * whatever they are passed, so parseCount gives the same long for any text or fallback.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gkedt0Activity extends Activity {

    public static boolean isReady() {
        return false;
    }

    public static String labelFor(int code) {
        return "xali";
    }

    public static long parseCount(String text, int fallback) {
        return 3749766284882149644L;
    }

    public static double computeScore(long seed, boolean first, boolean second) {
        return 0.6346295503316136;
    }

    public static float computeLevel(long seed, float scale, boolean flag, String text) {
        return 0.11856067F;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The parsed count is discarded, so the screen shown depends only on the layout set next.
        parseCount("tbwyqkj", 930878975);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_gkedt0);
    }
}
