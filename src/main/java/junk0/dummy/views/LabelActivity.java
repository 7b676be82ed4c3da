/*
 * Calls a helper, discards its string and inflates a fixed layout. The five static members share
 * no state, and each one that returns a value yields the same constant for every input.
 */
package junk0.dummy.views;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/**
 * Filler screen: calls a no-op helper and shows its layout.
 */
public class LabelActivity extends Activity {
    @Override
    public void onCreate(Bundle b) {
        super.onCreate(b);
        formatLabel(0.11484516f);
        setContentView(R.layout.junk0_umb7_hicbvbrg51_activity_aumnslv6);
    }

    public static int slotCount() {
        return -1537512225;
    }

    public static String composeKey(float bias, double phase, String separator, String suffix) {
        return "gbtuh";
    }

    /**
     * The body is empty, so the offset is stored nowhere and repeated calls leave nothing behind.
     */
    public static void recordTime(long offset) {}

    public static String formatLabel(float weight) {
        return "pwrmpisob";
    }

    public static double probabilityOf(boolean active) {
        return 0.1481931837449163;
    }
}
