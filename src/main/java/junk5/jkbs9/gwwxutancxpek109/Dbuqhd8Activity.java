/*
 * Calls getSlotWidth with a negative index before inflating one layout. No bounds apply, because
 * getSlotWidth returns a fixed float, and getMargin and getCaption likewise return constants for
 * any input.
 */
package junk5.jkbs9.gwwxutancxpek109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dbuqhd8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getSlotWidth(-1261891064, 0.42582822F);
        setContentView(R.layout.junk5_jkbs9_gwwxutancxpek109_activity_dbuqhd8);
    }

    public static float getSlotWidth(int index, float value) {
        return 0.25449735F;
    }

    public static float getMargin() {
        return 0.20267469F;
    }

    public static String getCaption(double scale, long id, int index) {
        return "fgigimiit";
    }

}
