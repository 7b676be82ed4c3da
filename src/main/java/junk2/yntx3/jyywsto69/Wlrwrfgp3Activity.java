/*
 * Activity that calls computeFactor, drops the constant it returns, and sets its layout; isActive
 * always returns false.
 */
package junk2.yntx3.jyywsto69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wlrwrfgp3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // computeFactor ignores its argument, so any int, negative or zero, gives the same result.
        computeFactor(-325527545);
        setContentView(R.layout.junk2_yntx3_jyywsto69_activity_wlrwrfgp3);
    }
    
    public static double computeFactor(int count) {
        return 0.1411124771568849;
    }
    
    public static boolean isActive() {
        return false;
    }
}
