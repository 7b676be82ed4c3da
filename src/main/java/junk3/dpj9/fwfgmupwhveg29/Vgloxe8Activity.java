/*
 * Screen that runs a rain check with fixed arguments, ignores the answer, and inflates its layout;
 * of its four helpers, one is empty and three return constants.
 */
package junk3.dpj9.fwfgmupwhveg29;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vgloxe8Activity extends Activity {

    /**
     * Empty body; nothing is shown or stored.
     */
    public static void showTemperature(int pDegrees, float pScale) {
    }

    public static float forecastScore(String pCity, String pDate, int pHour, boolean pIsAm) {
        return 0.83930767f;
    }

    /**
     * True for every timestamp.
     */
    public static boolean isStale(long pTimestamp) {
        return true;
    }

    /**
     * False for every probability, even 1.0, and for any source.
     */
    public static boolean isRaining(double pProbability, String pSource) {
        return false;
    }

    @Override
    public void onCreate(Bundle pSavedInstanceState) {
        super.onCreate(pSavedInstanceState);
        isRaining(0.4516005048442042, "cskvjnf");
        setContentView(R.layout.junk3_dpj9_fwfgmupwhveg29_activity_vgloxe8);
    }

}
