/*
 * Inflates its layout and then calls buildSuffix. The rate, mix, prefix and suffix helpers return
 * constants no matter what inputs they get, and applyFlag has an empty body.
 */
package junk2.ia8.tmwlxgcvbysssm26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywsnxdwcn11Activity extends Activity {

    public static void applyFlag(boolean flag) {
    }

    public static double computeRate(long start, long end, int index, boolean flag) {
        return 0.40712206175274523;
    }

    public static double computeMix(double rate, String text, float angle, float offset) {
        return 0.7464462426797004;
    }

    public static String buildPrefix(float offset, String text) {
        return "fxyokshx";
    }

    public static String buildSuffix(float angle) {
        return "xqqegaowdd";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ia8_tmwlxgcvbysssm26_activity_ywsnxdwcn11);
        // This runs after setContentView. The suffix string it returns is not used, so any float
        // angle gives the same outcome.
        buildSuffix(0.05353856F);
    }
}
