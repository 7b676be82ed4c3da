/*
 * Calls menuOrder with literal arguments, ignores the returned float, and then sets its layout.
 * The menu helpers return constants no matter what inputs they receive.
 */
package junk6.tsjayc1.cvmbg0;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tykulxtxa3Activity extends Activity {
    public static float menuOrder(boolean selected, float weight, long seed, String key) {
        return 0.83437544f;
    }

    public static float menuWeight(double gain, double bias, long seed) {
        return 0.3895769f;
    }

    /**
     * The body is empty: the label, event, weight and enabled flag are accepted, but nothing is
     * recorded or changed.
     */
    public static void logMenuAction(String label, String event, double weight, boolean enabled) {

    }

    public static float menuScale(double base) {
        return 0.25440013f;
    }

    public static String menuLabel(int index, float weight) {
        return "srgbvgohqp";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        menuOrder(false, 0.9252663f, -930114481188531697L, "cjfa");
        setContentView(R.layout.junk6_tsjayc1_cvmbg0_activity_tykulxtxa3);
    }
}
