/*
 * An activity that inflates its layout and then calls checkFlag, which returns false for any
 * amount. The other three helpers return fixed double, boolean and int values without reading
 * their parameters.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hwycmn9Activity extends Activity {
    public static double evaluateDouble(double value,double value2){
        return 0.46576254345616297;
    }
    public static boolean checkFlag(long amount){
        return false;
    }
    public static boolean evaluateBoolean(double value){
        return true;
    }
    public static int computeInt(double value,float factor,String text,long amount){
        return 338213504;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_hwycmn9);
        checkFlag(-370068284640894935L);
    }

}
