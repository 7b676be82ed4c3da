/*
 * An activity holding five static helpers that ignore their arguments: three return fixed values
 * and two have empty bodies. onCreate calls only the boolean helper, then inflates its layout.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Iapmuc2Activity extends Activity {
    public static double evaluateDouble(int number,boolean flag,double value){
        return 0.6392117538584319;
    }
    public static String evaluateString(String text,int number){
        return "omeobsn";
    }
    /**
     * Both void helpers have empty bodies, so calling them changes no state.
     */
    public static void performAction(long amount,boolean flag,long amount2,long amount3){}
    public static void runTask(float factor,String text,double value){}
    public static boolean evaluateBoolean(long amount){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean(8958116977506853511L);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_iapmuc2);
    }

}
