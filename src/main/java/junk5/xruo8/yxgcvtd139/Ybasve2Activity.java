/*
 * Shows one layout after calling computeStamp, whose long result is not kept; the four static
 * helpers share no fields, and each returns a constant that does not depend on its arguments.
 */
package junk5.xruo8.yxgcvtd139;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ybasve2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        computeStamp(0.13695681f, 0.8719632697225662);

        setContentView(R.layout.junk5_xruo8_yxgcvtd139_activity_ybasve2);
    }

    public static long computeStamp(float weight, double threshold) {
        return 2061970830536524438L;
    }

    /**
     * The key is never dereferenced, so a null key gives the same long as any other key.
     */
    public static long computeHash(long stamp, String key) {
        return -7698669288322535356L;
    }

    public static int computeIndex(long stamp, boolean enabled, long count) {
        return -751852226;
    }

    /**
     * Returns 0.9831067f even when base exceeds limit or scale is zero.
     */
    public static float computeBlend(float alpha, int base, int limit, float scale) {
        return 0.9831067f;
    }
}
