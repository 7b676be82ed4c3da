/*
 * An activity with four static helpers that each return a fixed value. onCreate calls checkFlag,
 * which returns true for any text and flag, then inflates its layout.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Tnbbfgq8Activity extends Activity {
    public static boolean evaluateBoolean(){
        return true;
    }
    public static boolean checkFlag(String text,boolean flag){
        return true;
    }
    public static double evaluateDouble(boolean flag){
        return 0.892930336602738;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        checkFlag("dekdl",true);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_tnbbfgq8);
    }

    /**
     * Returns the same int whether text is null, empty or any other string.
     */
    public static int evaluateInt(String text){
        return -172950556;
    }
}
