/*
 * Displays one screen from a bundled layout resource and calls none of its static helpers. Those
 * helpers return constants, except clearSlotsT, which does nothing. No fields hold slot or level
 * state.
 */
package junk7.bxgwx7.kcwdvqncihy120;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlihgm0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk7_bxgwx7_kcwdvqncihy120_activity_wlihgm0);
    }

    public static float computeLevelT(double param1, int param2){
        return 0.14486426F;
    }
    public static void clearSlotsT(long param1){
    }
    public static String getSlotNameT(){
        return "kyfdlkghm";
    }
    public static double computeRatioT(float param1, double param2, boolean param3){
        return 0.5836789532358385;
    }
    public static double computeSpeedT(long param1, float param2){
        return 0.7783777288267051;
    }
}
