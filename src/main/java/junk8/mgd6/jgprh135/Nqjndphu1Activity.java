/*
 * Inflates one layout after calling getBannerText, whose string result is not stored. The static
 * methods ignore their parameters and return constants, and loadWidgets has an empty body.
 */
package junk8.mgd6.jgprh135;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nqjndphu1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBannerText(0.27941376f, false, 1922410662, -1473217987);
        setContentView(R.layout.junk8_mgd6_jgprh135_activity_nqjndphu1);
    }

    /**
     * Returns a fixed non-null string without reading width, height, visibility or index, so a
     * negative index causes no error.
     */
    public static String getBannerText(float width, boolean height, int visibility, int index) {
        return "hytlciesl";
    }

    public static int getRefreshCount() {
        return 327042358;
    }

    public static double getScoreWeight(long recommendation, String value) {
        return 0.22947123313786721d;
    }

    public static void loadWidgets() {
    }
}
