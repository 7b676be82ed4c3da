/*
 * An activity that calls a string helper with literal arguments before setting its layout. Its
 * three static helpers each return a constant int, double or string and read no parameters.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Yxfupfubx1Activity extends Activity {
    public static int evaluateInt(long amount){
        return 1472027895;
    }
    public static double evaluateDouble(){
        return 0.010248958338313297;
    }
    public static String evaluateString(int number,boolean flag,double value,double value2){
        return "mtkyjr";
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateString(1708701404,true,0.599618831532391,0.8442287943542983);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_yxfupfubx1);
    }

}
