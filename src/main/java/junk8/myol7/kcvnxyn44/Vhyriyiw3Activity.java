/*
 * Calls getBadgeRatio with literal arguments and drops the double before inflating the screen's
 * layout.
 */
package junk8.myol7.kcvnxyn44;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vhyriyiw3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getBadgeRatio(-135644685, -4884708064531215451L);
        setContentView(R.layout.junk8_myol7_kcvnxyn44_activity_vhyriyiw3);
    }

    /**
     * Returns one fixed double, and a negative badgeCount or rank changes nothing.
     */
    public static double getBadgeRatio(int badgeCount, long rank) {
        return 0.47195958414405925d;
    }
}
