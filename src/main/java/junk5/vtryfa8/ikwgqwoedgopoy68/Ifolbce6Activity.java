/*
 * An activity that calls a boolean helper, which returns false for any factor, before setting its
 * layout. The void helper has an empty body.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Ifolbce6Activity extends Activity {
    public static boolean evaluateBoolean(float factor){
        return false;
    }
    public static void performAction(boolean flag,float factor,int number,String text){}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateBoolean(0.9688179F);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_ifolbce6);
    }

}
