/*
 * Android screen that inflates its layout while it is being created and then reads a base ratio.
 * Its five static helpers each return a fixed float, double, int or long, and none depends on its
 * arguments or on the others.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cxdrkpfxu9Activity extends Activity {

    public static float baseRatio() {
return 0.4684778F;
	}
    public static double weighValue(double temperatureCounter, String offsetCounter, float temperatureOffset, boolean avgMax) {
		return 0.3500711896894183;
	}
    public static double baseScale() {
		return 0.5043175307710037;
	}
    /**
     * Returns the same negative int for any input.
     */
    public static int quantize(double sumSum, float sumResult, double total) {
		return -1251078162;
	}
    public static long lookupStamp(String avgCount, long newOffset) {
		return -453884537187374835L;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_cxdrkpfxu9);baseRatio();
    }

	
}
