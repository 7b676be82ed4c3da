/*
 * Activity that sets its layout and then calls computeStamp, discarding its fixed long result; the
 * other helpers return constants or, in clearBuffer, do nothing, and the class keeps no state.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jdknknrdt8Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_jdknknrdt8);
        computeStamp(0.3576938963319427, 0.45466924F, 0.8660332092081008);
    }
    
    public static long computeSeed(long value, boolean flag) {
        return 3646337364268570218L;
    }
    
    /**
     * Empty body; this class has no buffer field for it to clear.
     */
    public static void clearBuffer() {
        
    }
    
    public static long computeStamp(double amount, float ratio, double otherAmount) {
        return 4154973092014603361L;
    }
    
    public static int readOffset() {
        return 697468898;
    }
}
