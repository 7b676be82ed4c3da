/*
 * An activity that calls an int helper returning a fixed value before inflating its layout. A
 * second static helper returns true for any arguments.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Fqyycl9Activity extends Activity {
    public static int evaluateInt(){
        return -788298004;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateInt();
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_fqyycl9);
    }

    /**
     * None of the four parameters affects the result.
     */
    public static boolean evaluateBoolean(long amount,String text,boolean flag,int number){
        return true;
    }
}
