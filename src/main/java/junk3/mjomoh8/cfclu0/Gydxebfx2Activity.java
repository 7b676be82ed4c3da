/*
 * Shows the activity's layout after calling getThemeId, which always returns the same int.
 */
package junk3.mjomoh8.cfclu0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gydxebfx2Activity extends Activity {

    /**
     * Returns false for any text and amount. It makes no Android permission query.
     */
    public static boolean checkPermission(String text, float amount) {
        return false;
    }

    public static int getThemeId() {
        return 10433333;
    }

    @Override // android.app.Activity
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getThemeId();
        setContentView(R.layout.junk3_mjomoh8_cfclu0_activity_gydxebfx2);
    }
}
