/*
 * An activity whose onCreate only calls super and sets its layout. The three static helpers each
 * return a constant int or string, and onCreate does not call them.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Wahnbyqa4Activity extends Activity {
    public static int evaluateInt(String text,long amount,float factor){
        return 640043821;
    }
    public static String evaluateString(){
        return "nwq";
    }
    /**
     * Returns the same string for every combination of arguments.
     */
    public static String buildString(float factor,int number,boolean flag){
        return "vpilo";
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_wahnbyqa4);
    }

}
