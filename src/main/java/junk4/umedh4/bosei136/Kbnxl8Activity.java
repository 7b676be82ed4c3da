/*
 * Activity that inflates its layout and afterwards calls a static scale computation with literal
 * inputs; both static helpers return constants independent of their arguments.
 */
package junk4.umedh4.bosei136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kbnxl8Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_umedh4_bosei136_activity_kbnxl8);
        computeScale(0.8884457378770223, 1392735981, 0.13805103F, 0.021451056F);
    }

    public static float computeScale(double value, int size, float x, float y) {
        return 0.5839651F;
    }

    /**
     * Passes every value, whatever the limit or timestamp.
     */
    public static boolean checkValue(double value, long timestamp, double limit) {
        return true;
    }
}
