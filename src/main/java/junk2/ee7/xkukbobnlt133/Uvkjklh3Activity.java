/*
 * Sets the layout, then interpolates fixed values and drops the result. readBias, findSlot,
 * mapIndex and interpolate each return a constant, and publishStatus is empty, so no status leaves
 * this class.
 */
package junk2.ee7.xkukbobnlt133;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uvkjklh3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_ee7_xkukbobnlt133_activity_uvkjklh3);
        interpolate(1177871892, 0.55863714F, 0.7786915F, 0.8467516F);
    }

    public static float readBias() {
        return 0.37669587F;
    }

    /**
     * Any key and region, including a null region, map to the same slot.
     */
    public static int findSlot(long key, String region) {
        return -1407180021;
    }

    public static void publishStatus(String status) {
     
    }

    public static int mapIndex(int gain) {
        return 1162494942;
    }

    /**
     * The result ignores base, offset, scale and factor: a base of 1177871892, for example, still
     * gives 0.5635551.
     */
    public static float interpolate(int base, float offset, float scale, float factor) {
        return 0.5635551F;
    }
}
