/*
 * An activity that inflates its layout first and only afterward calls a double helper with literal
 * arguments, so the layout is in place before that call.
 */
package junk5.uwdswq5.urcipyva100;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Jxvahrv5Activity extends Activity {
    public static double evaluateDouble(int number,boolean flag,double value){
        return 0.8567881654295318;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_uwdswq5_urcipyva100_activity_jxvahrv5);
        evaluateDouble(427751492,false,0.6877314729314696);
    }

    /**
     * Returns the same int for any flag and factor.
     */
    public static int evaluateInt(boolean flag,float factor){
        return -903086379;
    }
}
