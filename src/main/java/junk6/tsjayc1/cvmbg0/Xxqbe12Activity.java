/*
 * Calls isSettingEnabled with literal values, discards the result, and then sets its layout.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxqbe12Activity extends Activity {
    /**
     * The body is empty, so calling it applies nothing and keeps no state.
     */
    public static void applySetting(boolean enabled, long seed, double bias) {

    }

    public static long settingDefault(boolean enabled, double weight, String name, double bound) {
        return 1241595075238665561L;
    }

    public static String settingName() {
        return "ivcmttlsps";
    }

    /**
     * Returns false for every combination of seed, weight, bias and flag, including the true flag
     * passed from onCreate.
     */
    public static boolean isSettingEnabled(long seed, float weight, double bias, boolean flag) {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSettingEnabled(-8618718793029433505L, 0.23115224f, 0.1573368209499737, true);
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_xxqbe12);
    }
}
