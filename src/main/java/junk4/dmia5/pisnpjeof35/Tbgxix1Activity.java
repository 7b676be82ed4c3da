/*
 * Activity that calls computeRetryLimit before setting its layout; that method returns a fixed
 * positive int, while clearSelection and notifyChange have empty bodies.
 */
package junk4.dmia5.pisnpjeof35;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tbgxix1Activity extends Activity {
    public static void clearSelection() {
    }

    public static int computeRetryLimit(long blue, double sun, boolean earth, boolean ice) {
        return 121038281;
    }

    /**
     * Nothing is notified: the body is empty, so no listener runs.
     */
    public static void notifyChange(String river, float grass, long wood, long storm) {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeRetryLimit(-7369355432263883044L, 0.7347577503223538, false, true);
        setContentView(R.layout.junk4_dmia5_pisnpjeof35_activity_tbgxix1);
    }
}
