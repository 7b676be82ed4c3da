/*
 * Calls getRegionName and then sets one fixed layout in onCreate. The five static helpers share no
 * state, and each returns a literal, so no result varies with its input. getRegionName takes no
 * arguments and always yields the same string.
 */
package junk5.content.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RegionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRegionName();

        setContentView(R.layout.junk5_wvib9_gqqxp75_activity_qrrkvog5);
    }
    public static  long getZoomLevel(String mapMaster, boolean ReplenishPlatformMin, int GotCaseBytecode) {return -8018779008924166091L;}
    public static  String getRegionName() {return "dxx";}
    public static  long getTileId(int requestVm) {return 6748734217259630250L;}
    public static  float getDistance(String geoLat) {return 0.55991393F;}
    public static  boolean isInBounds(double locationsGeo, float mapsLog) {return false;}
}
