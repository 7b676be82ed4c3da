/*
 * An activity whose onCreate calls a four-argument boolean helper, which returns false, and then
 * sets its layout. Each of the five static helpers returns a fixed string, long, int, boolean or
 * float and ignores all its parameters.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Upctynyj0Activity extends Activity {
    public static String evaluateString(int number,long amount,int number2,int number3){
        return "qaksxo";
    }
    public static long evaluateLong(boolean flag,int number){
        return 7599413189594250423L;
    }
    public static int evaluateInt(int number,float factor){
        return -1632130632;
    }
    public static boolean evaluateBoolean(long amount,double value,int number,int number2){
        return false;
    }
    /**
     * Returns the same float even when text is null.
     */
    public static float evaluateFloat(long amount,String text,boolean flag){
        return 0.981897F;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean(-736812847728810290L,0.432989528994252,1030083923,-1646226447);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_upctynyj0);
    }

}
