/*
 * Presents one Android screen, calling dialPadSpacing with two literal longs before setting the
 * layout. dialPadScale, dialPadSpacing and dialPadLabel are static, share no state and return
 * constants whatever they are passed, so their results never depend on call order.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Noslfgn4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        dialPadSpacing(9222128506448310437L, -4046008383219984084L);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_noslfgn4);
    }

    public static double dialPadScale(double rate, String inviterId, boolean progressRate) {
        return 0.8578802767247907;
    }

    public static long dialPadSpacing(long taskId, long dayOfWeek) {
        return -915155836211740956L;
    }

    public static String dialPadLabel(long cpuLoad, int weight) {
        return "mnqahrwnmp";
    }
}
