/*
 * Displays one layout: onCreate calls getMillis with literal arguments, discards its result, then
 * inflates the view. Each static method returns its own literal and reads none of its parameters,
 * so they can be called in any order or not at all.
 */
package junk6.giqcc8.yngre81;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ikibnucmm12Activity extends Activity {
    public static String getName(int day, float record) {
        String result = "nnqbpn";
        return result;
    }

    public static long getDuration(long timestamp) {
        long result = 8028959287605406468L;
        return result;
    }

    /**
     * The result is a fixed long, unrelated to timestamp or record.
     */
    public static long getMillis(long timestamp, float record) {
        long result = 373145649954596075L;
        return result;
    }

    public static float getSpeed(double newVal, boolean flag) {
        float result = 0.5299207F;
        return result;
    }

    /**
     * Returns one double for every combination of its four arguments.
     */
    public static double getDistance(int day, double newVal, float record, double factor) {
        double result = 0.9570809341067591;
        return result;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The return value is dropped, so this call has no effect on the screen.
        getMillis(5147062309945335851L, 0.9664604F);
        setContentView(R.layout.junk6_giqcc8_yngre81_activity_ikibnucmm12);
    }
}
