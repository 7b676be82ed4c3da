/*
 * An activity whose five static helpers ignore any arguments: four return fixed values and one is
 * an empty void method. onCreate calls the no-argument boolean helper, which returns false, before
 * setting its layout.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Unvgwnlkq0Activity extends Activity {
    public static long evaluateLong(int number){
        return -707884032128004474L;
    }
    public static boolean evaluateBoolean(){
        return false;
    }
    public static String evaluateString(long amount,long amount2,boolean flag){
        return "qewwyn";
    }
    /**
     * Has an empty body, so it has no effect when called.
     */
    public static void performAction(double value,boolean flag){}
    public static double evaluateDouble(){
        return 0.8293209360860541;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean();
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_unvgwnlkq0);
    }

}
