/*
 * Activity that calls isInRange, discards its result and then sets its layout; the static helpers
 * read none of their arguments, returning constants or, for applyOffset, doing nothing at all.
 */
package junk3.ehreub2.gisfxefnuucqaa137;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hadgyyjsf1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isInRange(0.5244108598053937, -8810950904630415558L);
        setContentView(R.layout.junk3_ehreub2_gisfxefnuucqaa137_activity_hadgyyjsf1);
    }
    
    public static void applyOffset(float ratio, float otherRatio) {
        
    }
    
    public static String formatCode(int count, String text, double amount) {
        return "pmjrpbl";
    }
    
    public static double computeNormal(double amount) {
        return 0.6375723464093441;
    }
    
    /**
     * Always false, so a caller branching on it would take the not-in-range path whatever amount
     * and value are.
     */
    public static boolean isInRange(double amount, long value) {
        return false;
    }
    
    public static double computeAverage(boolean flag, double amount, int count) {
        return 0.6621895408615944;
    }
}
