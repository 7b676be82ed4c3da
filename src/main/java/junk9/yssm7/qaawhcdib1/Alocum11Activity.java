/*
 * Presents one Android screen that inflates its layout before calling speedDialWeight. The static
 * speed-dial helpers keep no state: speedDialSlot, speedDialWeight and speedDialCount return fixed
 * values independent of arguments, so repeated calls always agree.
 */
package junk9.yssm7.qaawhcdib1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Alocum11Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk9_yssm7_qaawhcdib1_activity_alocum11);
        speedDialWeight();
    }

    public static long speedDialSlot(int slotIndex, float color, long quantity) {
        return -7245143062799275930L;
    }

    public static float speedDialWeight() {
        return 0.7968841F;
    }

    public static int speedDialCount() {
        return 433497821;
    }

    public static void showSpeedDialHint(String depositorId, boolean refundId) {}
}
