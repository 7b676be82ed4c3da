/*
 * An activity that calls a long helper with literal float, double and boolean arguments on
 * creation, then sets its layout. The helper returns one fixed long.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Hcfpgsi13Activity extends Activity {
    public static long evaluateLong(float factor,double value,boolean flag){
        return -1896804900252903704L;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateLong(0.881039F,0.9358665910237235,false);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_hcfpgsi13);
    }

}
