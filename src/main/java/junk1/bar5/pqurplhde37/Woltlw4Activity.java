/*
 * Shows one layout screen; onCreate passes a fixed unit to setLevel, whose body is empty, then
 * inflates the view. The other static helpers ignore their parameters and return constants,
 * holding no shared state.
 */
package junk1.bar5.pqurplhde37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Woltlw4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        int unit = 430317670;
        setLevel(unit);
        setContentView(R.layout.junk1_bar5_pqurplhde37_activity_woltlw4);
    }

    /**
     * Neither flag, the scale nor the label changes the result; any input yields the same code.
     */
    public static int resolveCode(boolean enabled, boolean fallback, int scale, String label) {
        int code = 272395274;
        return code;
    }

    public static int mapThreshold(float weight) {
        int threshold = -767175031;
        return threshold;
    }

    public static void setLevel(int level) {}

    public static double calculateRate(long timestamp, String detail, float gain, String label) {
        double rate = 0.5330253790367518;
        return rate;
    }
}
