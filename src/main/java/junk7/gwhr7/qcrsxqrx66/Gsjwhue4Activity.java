/*
 * Shows one fixed layout on creation after calling a thumbnail name builder; the visibility, cache
 * key and name helpers each return a fixed value.
 */
package junk7.gwhr7.qcrsxqrx66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gsjwhue4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildThumbnailName(9064315914939555375L, 0.4452462204283061);
        setContentView(R.layout.junk7_gwhr7_qcrsxqrx66_activity_gsjwhue4);
    }

    public static boolean isVisible(float timestamp, boolean inclusive, boolean expected) {
        return true;
    }

    /**
     * Every tag, flag and age yields the same long, so distinct inputs share one key.
     */
    public static long computeCacheKey(String tag, boolean inclusive, float age) {
        return -4714054546842927641L;
    }

    public static String buildThumbnailName(long minCount, double minSize) {
        return "uputyal";
    }
}
