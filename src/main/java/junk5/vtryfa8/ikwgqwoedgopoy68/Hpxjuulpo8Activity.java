/*
 * An activity that sets its layout first and then calls a boolean helper, which returns false for
 * any arguments. The int helper likewise returns a fixed value.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hpxjuulpo8Activity extends Activity {
    public static int evaluateInt(boolean flag,boolean flag2,String text,long amount){
        return -574814732;
    }
    public static boolean evaluateBoolean(double value,double value2,float factor){
        return false;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_hpxjuulpo8);
        // Running after setContentView means the layout is already set when this executes.
        evaluateBoolean(0.2263717415356058,0.7411007241398473,0.08902949F);
    }

}
