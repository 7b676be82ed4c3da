/*
 * Displays a fixed layout on creation after calling the theme helper. Its body is empty, so the
 * literal reference has no effect; the style helper is also empty, and the distance helper returns
 * a constant.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mnjwl6Activity extends Activity {

    public static double computeDistance(String segment, double originLat, double originLng) {
        return 0.8573902983180255;
    }

    public static void applyTheme(String ref) {
    }

    public static void applyStyle(String name, float primary, float secondary) {
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        applyTheme("yjujmmpb");
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_mnjwl6);
    }
}
