/*
 * Shows one Android screen whose onCreate calls baseFactor before inflating its layout. All three
 * static helpers return constants and ignore their parameters.
 */
package junk4.mot8.flyqiqwy132;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ciisitjqb6Activity extends Activity {
    @Override
    public void onCreate(Bundle duration) {
        super.onCreate(duration);
        baseFactor();
        setContentView(R.layout.junk4_mot8_flyqiqwy132_activity_ciisitjqb6);
    }

    public static float baseFactor() {
        return 0.42593426F;
    }

    public static int baseCount() {
        return -372734950;
    }

    /**
     * Gives the same double for any combination of inputs.
     */
    public static double blendLevels(float snapshot, int handler, boolean index, float second) {
        return 0.5666151092595532;
    }
}
