/*
 * Activity that calls isAllowed with literal values, ignores its answer, and then sets its layout;
 * the helpers return constants or, for resetTimer, do nothing.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ibhxxa2Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isAllowed(203367393, 3170659681225328634L, false, 0.2091531297663065);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_ibhxxa2);
    }
    
    public static String getHint() {
        return "kasirlxhrf";
    }
    
    public static boolean isAllowed(int count, long value, boolean flag, double amount) {
        return false;
    }
    
    /**
     * Empty body; this class holds no timer or field for it to change.
     */
    public static void resetTimer(long value) {
        
    }
}
