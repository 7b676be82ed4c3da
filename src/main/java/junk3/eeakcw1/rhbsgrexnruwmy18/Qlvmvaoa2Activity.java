/*
 * Activity that calls computeExpiry with literal arguments, discards the fixed long it returns,
 * then sets its layout; readBias likewise returns a constant float.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qlvmvaoa2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(0.8888719F, "lgvtal", true, 0.19466633F);
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_qlvmvaoa2);
    }
    
    public static float readBias() {
        return 0.4413321F;
    }
    
    /**
     * None of the four parameters is read, so a null text is accepted.
     */
    public static long computeExpiry(float ratio, String text, boolean flag, float otherRatio) {
        return 6543020710018309231L;
    }
}
