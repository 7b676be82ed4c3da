/*
 * Activity that calls getCategory before setting its layout; all five static helpers return fixed
 * strings or numbers, and none reads its arguments or any shared state.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ywbqe11Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The string from getCategory is not used, so the layout is unaffected.
        getCategory();
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_ywbqe11);

    }

    public static String getNote(float w, float avgVal, String trend) {
        return "woied";
    }

    /**
     * Returns one double for every angle, including zero and negative values.
     */
    public static double getAngle(long angle) {
        return 0.31911518802661165;
    }

    public static float getWidth(boolean rotateBias, long style) {
        return 0.523681f;
    }

    /**
     * Takes no input and returns the same float on each call.
     */
    public static float getHeight() {
        return 0.6682493f;
    }

    public static String getCategory() {
        return "saghd";

    }

}
