/*
 * An activity that computes a slot before inflating its layout and drops the result. The joining
 * helper returns one fixed string.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Oiosgyw0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSlot(0.20253214287428256,"fbqh",-2108260516);
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_oiosgyw0);
    }

    /**
     * Returns the same negative int for any ratio, label or index, so the slot never varies.
     */
    public static int computeSlot(double ratio, String label, int index) {
        return -1861558559;
    }

    public static String joinSegments(String head, String tail, long seed, float weight) {
        return "egywa";
    }
}
