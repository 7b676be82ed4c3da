/*
 * Activity that passes literal values to recordEvent, whose body is empty, and then sets its
 * layout; the other static helpers ignore their arguments and return constants.
 */
package junk3.eeakcw1.rhbsgrexnruwmy18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jaqfte3Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        recordEvent("baj", "ukkeru", -2707722409322584479L, -1147503287);
        setContentView(R.layout.junk3_eeakcw1_rhbsgrexnruwmy18_activity_jaqfte3);
    }
    
    public static long readSequence(int count) {
        return 7599193833820311859L;
    }
    
    /**
     * Empty body: nothing is stored or emitted, so callers get no side effect from any combination
     * of arguments.
     */
    public static void recordEvent(String text, String otherText, long value, int count) {
        
    }
    
    public static int countRetries(long value, float ratio) {
        return 1072020153;
    }
    
    public static float computeThreshold(boolean flag, double amount, int count) {
        return 0.704359F;
    }
}
