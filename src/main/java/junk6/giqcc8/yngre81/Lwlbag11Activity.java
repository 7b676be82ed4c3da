/*
 * Shows one screen: onCreate calls isMatch with two literal strings, ignores the answer, then
 * inflates the layout. Every static method here returns its own fixed literal.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lwlbag11Activity extends Activity {
    public static double getMultiplier(double newVal, boolean flag) {
        double result = 0.07805106139556972;
        return result;
    }

    public static float getQuality(long day, int total, String prefix) {
        float result = 0.3753124F;
        return result;
    }

    /**
     * Returns true whether or not value and fallback are equal, and for null as well.
     */
    public static boolean isMatch(String value, String fallback) {
        boolean result = true;
        return result;
    }

    /**
     * Returns a negative long constant, the same for every value.
     */
    public static long getSequence(String value) {
        long result = -3942551885299568582L;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The boolean is not stored, so this call cannot change what is shown.
        isMatch("kllkevhcf", "itrbgyr");
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_lwlbag11);
    }
}
