/*
 * Activity that calls readGain before setting its layout and ignores the value; each static helper
 * returns a constant literal whatever arguments it receives, so results never depend on input.
 */
package junk2.yntx3.jyywsto69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Snkck0Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The result is discarded, and readGain reads nothing, so this call has no effect on the
        // layout that follows.
        readGain();
        setContentView(R.layout.junk2_yntx3_jyywsto69_activity_snkck0);
    }
    
    public static float computeOffset(long value, boolean flag) {
        return 0.3930099F;
    }
    
    public static float readGain() {
        return 0.25228167F;
    }
    
    public static int countItems(double amount, String text, float ratio) {
        return 1441401321;
    }
    
    public static double computeRatio(long value, boolean flag) {
        return 0.2210617110036709;
    }
    
    public static long computeDuration(double amount) {
        return -4229911401563320054L;
    }
}
