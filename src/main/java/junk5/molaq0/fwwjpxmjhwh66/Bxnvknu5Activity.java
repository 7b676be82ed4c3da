/*
 * Shows a fixed layout screen. Four static helpers each return a literal constant that does not
 * depend on their arguments, and onCreate calls one of them before inflating the layout.
 */
package junk5.molaq0.fwwjpxmjhwh66;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bxnvknu5Activity extends Activity {
    /**
     * Returns the same five-letter string for any value and count.
     */
    public static String buildLabel(long value, int count) {
        return  "ikmyn";
    }
    public static float computeScale(boolean flag, String text, int count, String otherText) {
        return  0.7602923f;
    }
    public static double computeWeight(String text, boolean flag, float amount) {
        return  0.14590433751804943;
    }
    public static float computeFactor(int count, String text, int otherCount, String otherText) {
        return  0.3272614f;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeFactor(1950239431, "vsy", -1205283559, "geuwysath");
        setContentView(R.layout.junk5_molaq0_fwwjpxmjhwh66_activity_bxnvknu5);
    }
}
