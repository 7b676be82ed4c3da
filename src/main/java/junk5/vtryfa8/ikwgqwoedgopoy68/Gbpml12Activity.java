/*
 * An activity that calls an int helper with false and then sets its layout. Both boolean helpers
 * return false for all inputs, and the int helper ignores its flag.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Gbpml12Activity extends Activity {
    public static boolean evaluateBoolean(long amount,double value,double value2,float factor){
        return false;
    }
    public static boolean checkFlag(float factor,int number,String text,long amount){
        return false;
    }
    public static int evaluateInt(boolean flag){
        return 1670265065;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The call runs before setContentView, so it happens before the layout is set.
        evaluateInt(false);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_gbpml12);
    }

}
