/*
 * Screen that only inflates its layout; its three static helpers are not called from onCreate and
 * each returns a constant.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Momfuyrf3Activity extends Activity {

    /**
     * Same double for any name and zoom.
     */
    public static double distanceTo(String pName, double pZoom) {
        return 0.9958999093925452;
    }

    public static float zoomLevel(int pExtent) {
        return 0.8837651f;
    }

    /**
     * False for every distance and bearing, zero included.
     */
    public static boolean isInBounds(int pDistanceMeters, double pBearing) {
        return false;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_momfuyrf3);
    }

}
