/*
 * An activity whose onCreate calls a two-argument boolean helper, which returns true, and then
 * sets its layout. The other two helpers likewise return fixed values whatever they are given.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Qitsggmxq12Activity extends Activity {
    public static boolean evaluateBoolean(long amount,float factor){
        return true;
    }
    public static long evaluateLong(boolean flag,int number,int number2){
        return -7109652271774432676L;
    }
    public static int evaluateInt(String text,double value){
        return 1049366153;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The F suffix makes the second literal a float to match the parameter type.
        evaluateBoolean(6903821518793268186L,0.26822656F);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_qitsggmxq12);
    }

}
