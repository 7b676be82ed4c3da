/*
 * Calls dialAngle before inflating the layout; both helpers return constants and read nothing.
 */
package junk8.jg0.uhcmikrhaaqa115;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ewmbhpgwq1Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        dialAngle(false);

        setContentView(R.layout.junk8_jg0_uhcmikrhaaqa115_activity_ewmbhpgwq1);
    }

    /**
     * True and false give the same float.
     */
    public static float dialAngle(boolean flag) {
        return 0.887161f;
    }

    /**
     * Returns one long for all four combinations of the two flags.
     */
    public static long alarmTime(boolean first, boolean second) {

        return 1368683461622863429L;
    }
}
