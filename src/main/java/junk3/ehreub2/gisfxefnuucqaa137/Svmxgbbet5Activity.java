/*
 * Activity that calls computeSpread with literal arguments, ignores the constant float it returns,
 * and then sets its layout; the other helpers likewise return fixed values for any input.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svmxgbbet5Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSpread(-7403460214983524039L, 0.06425368669324294, -7768313633167980855L);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_svmxgbbet5);
    }
    
    public static float computeLoad(long value, String text) {
        return 0.74692863F;
    }
    
    /**
     * Neither flag nor the text is read, so every combination, null text included, yields the same
     * long.
     */
    public static long computeToken(long value, boolean flag, String text, boolean otherFlag) {
        return -950557726796082127L;
    }
    
    public static float computeSpread(long value, double amount, long otherValue) {
        return 0.8412103F;
    }
    
    public static float readRatio() {
        return 0.5787231F;
    }
}
