/*
 * Shows one screen. onCreate calls labelText, discards the string it returns, then inflates its
 * layout. Each static helper returns a fixed constant and never reads its arguments, so results
 * never vary between calls.
 */
package junk0.ga6.ubnkquks15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Akfemc0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        labelText();
        setContentView(R.layout.junk0_ga6_ubnkquks15_activity_akfemc0);
    }

    public static boolean flagFor(float threshold, boolean enabled) {
        return false;
    }

    public static String labelText() {
        return "thqwnjfcqr";
    }

    public static double ratio(int index) {
        return 0.440197856435265;
    }

    public static int count() {
        return -276065779;
    }

    public static double weight(String name) {
        return 0.4048190976339183;
    }
}
