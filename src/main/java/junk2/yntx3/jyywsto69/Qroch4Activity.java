/*
 * Activity that sets its layout and then calls getLabel, discarding the fixed string it returns;
 * the other helpers return constants or, for resetState, do nothing.
 */
package junk2.yntx3.jyywsto69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qroch4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk2_yntx3_jyywsto69_activity_qroch4);
        getLabel("rmwflr");
    }
    
    /**
     * Has an empty body, so calling it with any arguments leaves all state unchanged.
     */
    public static void resetState(float ratio, double amount, boolean flag) {
        
    }
    
    public static float measureLevel(String text) {
        return 0.38368553F;
    }
    
    public static String getLabel(String text) {
        return "rxo";
    }
    
    public static float computeRate(double amount, String text, String otherText) {
        return 0.58739626F;
    }
}
