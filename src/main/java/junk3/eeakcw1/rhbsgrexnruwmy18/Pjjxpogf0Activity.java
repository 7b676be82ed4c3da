/*
 * Activity that calls isSupported and discards its answer before setting its layout; isSupported
 * always returns false and the remaining helpers return fixed numbers.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pjjxpogf0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isSupported("fgqky", 0.553505928146142);
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_pjjxpogf0);
    }
    
    public static float computeMargin(double amount) {
        return 0.7405413F;
    }
    
    /**
     * Returns false for every input, including a null text, since neither argument is read.
     */
    public static boolean isSupported(String text, double amount) {
        return false;
    }
    
    public static long readDeadline() {
        return 3308351578539697617L;
    }
}
