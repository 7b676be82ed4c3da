/*
 * An activity that calls an int helper, which returns a fixed value whatever it is passed, and
 * then inflates its layout.
 */
package junk5.vtryfa8.ikwgqwoedgopoy68;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

@SuppressWarnings("ALL")
public class Woybpo4Activity extends Activity {
    public static int evaluateInt(int number,double value){
        return -309441665;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        evaluateInt(-712148328,0.17431685036368338);
        setContentView(R.layout.junk5_vtryfa8_ikwgqwoedgopoy68_activity_woybpo4);
    }

}
