/*
 * Activity that sets its layout and then calls buildKey, discarding the short constant string it
 * returns; every helper here produces the same literal for any input.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hqxuf4Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_hqxuf4);
        buildKey(false, 0.5493019583862835, 0.7970629612811473, true);
    }
    
    public static double computeBlend(long value, float ratio, double amount) {
        return 0.6244817742937818;
    }
    
    public static double computeWeighted(boolean flag, float ratio, boolean otherFlag) {
        return 0.698477911671099;
    }
    
    /**
     * The count parameter is not read, so zero, negative or extreme counts all give the same
     * result.
     */
    public static int countSteps(int count) {
        return 1098088017;
    }
    
    public static String buildKey(boolean flag, double amount, double otherAmount, boolean otherFlag) {
        return "uss";
    }
}
