/*
 * An activity that, on creation, calls computeLong with literal arguments and then sets its
 * layout. Every static helper in the class returns a fixed long, int, double or string and reads
 * none of its parameters.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Ccqnwxx5Activity extends Activity {
    public static String evaluateString(int number){
        return "okhuewaxb";
    }
    public static long evaluateLong(int number,int number2,int number3,boolean flag){
        return -3513965465828631882L;
    }
    /**
     * Gives the same long for any number and flag, so the call in onCreate always yields that
     * value.
     */
    public static long computeLong(int number,boolean flag){
        return -1240429215718926713L;
    }
    public static int evaluateInt(int number,int number2){
        return -295132929;
    }
    public static double evaluateDouble(boolean flag){
        return 0.3661183997495374;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeLong(-888220788,false);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_ccqnwxx5);
    }

}
