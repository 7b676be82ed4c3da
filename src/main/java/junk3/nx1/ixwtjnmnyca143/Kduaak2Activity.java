/*
 * Displays one layout screen; the static helpers compute nothing from their inputs and each
 * returns its own constant, while onCreate calls only the weight helper before inflating the
 * layout.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kduaak2Activity extends Activity {
    public static double computeWeight(long seed, double scale, float factor, boolean flag) {
        return 0.5959108798871348;
    }
    public static String formatLabel(double scale, long seed) {
        return "jroke";
    }
    public static double computeOffset(long seed, float factor) {
        return 0.3361501560259942;
    }
    public static String formatTitle(long seed, boolean flag) {
        return "kxuie";
    }
    /**
     * Returns one fixed long for any text and count, so a caller gets the same timeout even for
     * empty or null text.
     */
    public static long parseTimeout(String text, int count) {
        return 4114694526005181323L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeWeight(-618907470628365254L, 0.37290537601245277, 0.58404815f, true);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_kduaak2);
    }
}
