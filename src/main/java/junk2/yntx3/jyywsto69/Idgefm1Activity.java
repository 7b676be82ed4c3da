/*
 * Activity that runs one static check, discards its result, then sets its layout; each static
 * helper ignores its arguments and returns a constant.
 */
package junk2.yntx3.jyywsto69;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Idgefm1Activity extends Activity {
    
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // checkFlag always returns true and touches no state, so dropping its result changes
        // nothing on screen.
        checkFlag(true, "kejit", -20330971);
        setContentView(R.layout.junk2_yntx3_jyywsto69_activity_idgefm1);
    }
    
    public static int readCount(float ratio) {
        return -1818224740;
    }
    
    public static boolean validateInput(long value, float ratio, boolean flag) {
        return true;
    }
    
    public static boolean checkFlag(boolean flag, String text, int count) {
        return true;
    }
}
