/*
 * Shows a single layout. onCreate runs the base setup, then calls getCount and drops its result
 * before setContentView. The other static methods either return fixed values or have empty bodies,
 * and they hold no shared state.
 */
package junk6.gc7.fjmnrm6;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpccfbm1Activity extends Activity {
    public static double getAverage(long index, long timestamp) {
        double result = 0.6572513307404994;
        return result;
    }

    public static double getWeight(float newVal, String flag, String delimiter) {
        double result = 0.8302639632238594;
        return result;
    }

    public static void refresh() {
    }

    public static void logEvent(String message, long timestamp) {
    }

    /**
     * The result is a negative constant, no matter what day, newVal or flag are passed.
     */
    public static int getCount(int day, int newVal, String flag) {
        int result = -2049250671;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The returned value is not stored, so this call does not influence the layout.
        getCount(-1026799151, 1992890048, "bumb");
        setContentView(R.layout.junk6_gc7_fjmnrm6_activity_mpccfbm1);
    }
}
