/*
 * Sets a fixed layout on creation, then hands a constant index to an empty setter that stores
 * nothing.
 */
package junk2.uaydya1.oryaxcp59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Htorctt10Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_uaydya1_oryaxcp59_activity_htorctt10);
        setIndex(1409135496);

    }

    public static void setIndex(int index) {}
    public static String buildLabel(boolean flag, int index, int code, int offset) {
        return "sblpw";
    }
    public static void setWeight(double weight) {}
    /**
     * Returns one constant whatever label, flag, offset or multiplier is passed, a null label
     * included.
     */
    public static float computeLevel(String label, boolean flag, int offset, float multiplier) { return 0.6165213F; }
}
