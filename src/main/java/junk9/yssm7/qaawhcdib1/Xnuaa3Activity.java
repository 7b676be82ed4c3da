/*
 * Presents one Android screen, calling isProxyEnabled before inflating the layout. The five static
 * proxy helpers share no state and each return a constant regardless of arguments, so
 * isProxyEnabled reports true even when passed false.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xnuaa3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must run its onCreate first; Android throws
        // SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        isProxyEnabled(false);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_xnuaa3);
    }

    public static boolean isProxyEnabled(boolean wifiId) {
        return true;
    }

    public static float proxyLatency(boolean phoneNumber) {
        return 0.46857995F;
    }

    public static String proxyRouteName(int weight, int dayOfWeek, long isActive, long quantity) {
        return "eejcostg";
    }

    public static long proxyPortLabel(double slotIndex, float unitPrice, long keyCode, String alarmHours) {
        return -8965957901245237419L;
    }

    public static float proxyTimeoutScore(double dialerCodeDouble, double clusterIdDouble, double serverStatusDouble) {
        return 0.2526477F;
    }
}
