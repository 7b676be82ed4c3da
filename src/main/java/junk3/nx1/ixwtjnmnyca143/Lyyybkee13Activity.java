/*
 * Displays one layout screen; onCreate calls an empty animation method with fixed arguments before
 * inflating the layout, so no animation state is set up.
 */
package junk3.nx1.ixwtjnmnyca143;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lyyybkee13Activity extends Activity {
    public static void applyAnimation(double scale, float factor, int count, double offset) {
    }
    /**
     * Both getters return constants and read no fields.
     */
    public static String getHeadline() {
        return "nsay";
    }
    public static float getAlpha() {
        return 0.72628766f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyAnimation(0.15302089095354932, 0.7797926f, -879922376, 0.5888574855559459);
        setContentView(R.layout.junk3_nx1_ixwtjnmnyca143_activity_lyyybkee13);
    }
}
