/*
 * Shows one layout screen after calling renderBanner, whose body is empty, so that call adds
 * nothing to the screen. computeDeadline and readLabel return fixed values regardless of input.
 */
package junk9.qwkh4.ghtkjbixetadoi26;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Slpvueilj8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Slpvueilj8Activity.renderBanner(0.2077536F, 1600501033, "glqhdsnpbr");
        setContentView(R.layout.junk9_qwkh4_ghtkjbixetadoi26_activity_slpvueilj8);
    }

    /**
     * The label, weight and amount are never read, so a null label or negative amount gives the
     * same long.
     */
    public static long computeDeadline(String label, double weight, long amount) {
        return 1280250636630844090L;
    }

    public static String readLabel() {
        return "sgirvgilm";
    }

    public static void renderBanner(float ratio, int count, String title) {
    }
}
