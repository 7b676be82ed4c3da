/*
 * Displays one fixed layout on creation. formatPrefix and readSuffix return fixed strings and
 * sumSamples returns a constant. onCreate calls only sumSamples and discards the value, so its
 * token argument never matters.
 */
package junk2.alpha.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class NineteenthScreenActivity extends Activity {

    public static String formatPrefix(boolean mode, float limit, float span) {
        return "dbhfgqaa";
    }

    public static String readSuffix() {
        return "ravbbymi";
    }

    public static long sumSamples(boolean active, boolean ready, String token) {
        return -8304322197004768137L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        sumSamples(true, true, "hhje");
        setContentView(R.layout.junk2_aayole1_xvqhdnt97_activity_fjpqwyssy0);
    }
}
