/*
 * Activity that calls logMessage with a literal and then inflates its layout; logMessage and
 * refreshView have empty bodies and the getters return constants, so nothing is logged or
 * refreshed.
 */
package junk4.yrksnu4.aehvh86;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jepwlllcq6Activity extends Activity {

    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage("bbaqj");
        setContentView(R.layout.junk4_yrksnu4_aehvh86_activity_jepwlllcq6);

    }

    /**
     * The message is dropped, and null is accepted.
     */
    public static void logMessage(String msg) {

    }

    /**
     * Returns one long for any inputs, including a null color.
     */
    public static long getWindow(double vyStart, String color, int threshold) {
        return -270056436663961592L;
    }

    public static float getRate(long vy, float heightThre, long size) {
        return 0.037043214f;

    }

    public static float getMargin(long gridY) {
        return 0.1004467f;
    }

    public static void refreshView() {
    }

}
