/*
 * An activity with five static helpers, each returning a fixed value regardless of its arguments.
 * onCreate calls the string-taking boolean helper, which yields false, before setting its layout.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Jxmkng7Activity extends Activity {
    public static boolean evaluateBoolean(String text){
        return false;
    }
    public static double evaluateDouble(float factor,String text,long amount,long amount2){
        return 0.4568551668674419;
    }
    public static int evaluateInt(double value){
        return -1670214370;
    }
    public static long evaluateLong(boolean flag){
        return -4700365887455909306L;
    }
    /**
     * Returns true for any factor, including NaN, while the other boolean helper here returns
     * false.
     */
    public static boolean evaluateFlag(float factor){
        return true;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean("mfckwbm");
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_jxmkng7);
    }

}
