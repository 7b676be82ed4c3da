/*
 * Inflates the activity's layout after calling startExport, whose body is empty. The other helpers
 * keep no state and return fixed values whatever they receive.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sqmleqero3Activity extends Activity {

    /**
     * Empty body: neither long is kept, so spans given here cannot be read back.
     */
    public static void recordSpan(long first, long second) {
    }

    public static float getScale() {
        return 0.21018839f;
    }

    public static long computeStamp(float amount, boolean flag, long stamp) {
        return -2622145165905932516L;
    }

    public static long computeHash(String text, double value, long stamp) {
        return -860950342726741873L;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // startExport is declared below onCreate and does nothing with the string, so this call
        // has no visible effect.
        startExport("lewu");
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_sqmleqero3);
    }

    public static void startExport(String text) {
    }
}
