/*
 * An activity that calls zoomLevel on creation and then shows its layout. zoomLevel and
 * panDistance return constants, so neither the flags nor the coordinates or scale change the
 * result.
 */
package junk5.mob6.adfrnrduofhqn130;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rivgk12Activity extends Activity {
    public static double zoomLevel(boolean horizontal, boolean vertical) {
        return 0.2575756115513884;
    }

    public static long panDistance(double x, double y, boolean flag, float scale) {
        return 9142555059202282428L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Rivgk12Activity.zoomLevel(true, false);
        setContentView(R.layout.junk5_mob6_adfrnrduofhqn130_activity_rivgk12);
    }
}
