/*
 * Android screen that only inflates its layout while it is being created. Its two static helpers
 * return fixed numbers and are not called here.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovunemh1Activity extends Activity {

    /**
     * Neither the flag nor the string changes the returned sum.
     */
    public static long sumBytes(long newResult, boolean avgSpeed, String physicsList) {
		return -5254578033801069252L;
	}
    public static int maxSlots() {
return 243893962;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_ovunemh1);
    }

	
}
