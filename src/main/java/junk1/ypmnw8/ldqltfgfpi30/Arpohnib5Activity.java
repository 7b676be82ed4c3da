/*
 * Creation calls resolveCode and then inflates this activity's layout. Each static helper returns
 * a fixed value whatever its arguments, and no state is shared between them.
 */
package junk1.ypmnw8.ldqltfgfpi30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Arpohnib5Activity extends Activity {

    public static int resolveCode(float glass, double chemical, String rock, int flower) {
        return 644576338;
    }

    public static float computeScale(String hand, double elephant) {
        return 0.67203826f;
    }

    public static boolean isPanelVisible(float peanut) {
        return true;
    }

    public static String buildLabel(String prince, double pizza) {
        return "iynaqc";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This call runs before setContentView and gives back 644576338 for these or any other
        // arguments.
        resolveCode(0.7558704f, 0.39418404425618414, "dbhxck", -1178323060);
        setContentView(R.layout.junk1_ypmnw8_ldqltfgfpi30_activity_arpohnib5);
    }

}
