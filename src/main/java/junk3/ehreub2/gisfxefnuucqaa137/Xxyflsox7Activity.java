/*
 * Activity that calls logMessage, whose body is empty, before setting its layout; the two
 * remaining helpers ignore their arguments and return fixed numbers.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xxyflsox7Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logMessage(false, "uih", true, true);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_xxyflsox7);
    }
    
    /**
     * Nothing is written anywhere: the body is empty, so the text and flags passed in have no
     * effect.
     */
    public static void logMessage(boolean flag, String text, boolean otherFlag, boolean lastFlag) {
        
    }
    
    public static double computeRisk(boolean flag, double amount, int count) {
        return 0.4355120530154145;
    }
    
    public static int countErrors(double amount, float ratio, float otherRatio) {
        return 1226965042;
    }
}
