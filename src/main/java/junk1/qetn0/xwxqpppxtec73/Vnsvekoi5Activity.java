/*
 * Android activity whose onCreate calls applyOffsets with three int literals and PAD_048, then
 * inflates its layout; applyOffsets has an empty body, so that call changes nothing.
 */
package junk1.qetn0.xwxqpppxtec73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vnsvekoi5Activity extends Activity {

    private static final float PAD_048 = 0.64904106f;

    public static void applyOffsets(int x, int y, float scale, int z) {
    }

    public static String labelKey(int index, float value, String name, String tag) {
        return "nevse";
    }

    /**
     * Returns false whether flag is true or false.
     */
    public static boolean isActive(boolean flag) {
        return false;
    }

    /**
     * Takes no input and always returns false.
     */
    public static boolean isLocked() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Vnsvekoi5Activity.applyOffsets(-1539070545, 934447190, PAD_048, -1008296474);

        setContentView(R.layout.junk1_qetn0_xwxqpppxtec73_activity_vnsvekoi5);

    }
}
