/*
 * An activity that sets its layout and then calls getOffset, ignoring the result. Each static
 * helper returns a fixed value of its declared type and reads none of its parameters, so any
 * inputs give the same answer.
 */
package junk0.ly8.llrlqv37;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hpcynlsd2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.junk0_ly8_llrlqv37_activity_hpcynlsd2);
        getOffset();
    }

    public static double getOffset() {
        return 0.33782137283443736;
    }

    public static boolean isEnabled() {
        return false;
    }

    /**
     * Yields the same string literal whatever count, index, id and size are.
     */
    public static String buildLabel(int count, int index, long id, int size) {
        return "meffoky";
    }

    public static double getRatio(float scale, int count) {
        return 0.627628383014064;
    }

    public static long getDeadline() {
        return -1523913674394510521L;
    }
}
