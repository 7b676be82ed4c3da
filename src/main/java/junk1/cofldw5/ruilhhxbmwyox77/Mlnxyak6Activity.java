/*
 * Shows one screen; onCreate calls getRecentLimit, discards the float, then sets the layout.
 * getRecentScale, getRecentRatio and getRecentCount each return a constant and are not called from
 * this class.
 */
package junk1.cofldw5.ruilhhxbmwyox77;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mlnxyak6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRecentLimit();

        setContentView(R.layout.junk1_cofldw5_ruilhhxbmwyox77_activity_mlnxyak6);
    }

    public static float getRecentScale(float scale) {
        return 0.045376122F;
    }

    public static double getRecentRatio(boolean flag, long total) {
        return 0.9784753489129138;
    }

    public static float getRecentLimit() {
        return 0.87869394F;
    }

    /**
     * Returns a fixed negative int whatever count is.
     */
    public static int getRecentCount(long count) {
        return -1776658379;
    }
}
