/*
 * Shows one layout screen; onCreate first calls blendFactor with literal arguments and then
 * inflates the view. Each static helper returns a fixed value regardless of input and keeps no
 * state.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edjvq6Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        blendFactor((4688972635125775196L), 0.682347f, (7123150322242768308L), 0.7913465f);
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_edjvq6);
    }

    /**
     * A null or empty name and value give the same false result, since neither is read.
     */
    public static boolean matchesPattern(String name, String value) {
        boolean matches = false;
        return matches;
    }

    public static float blendFactor(long timestamp, float threshold, long seed, float fallback) {
        float result = 0.33963716f;
        return result;
    }

    public static boolean isActive() {
        boolean isActive = true;
        return isActive;
    }
}
