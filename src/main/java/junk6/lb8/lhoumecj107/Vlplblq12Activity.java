/*
 * Android screen that inflates its layout and then builds label text. The visibility and pending
 * checks both answer false for any input, and the level, span and label helpers return fixed
 * values.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vlplblq12Activity extends Activity {

    public static float baseLevel() {
		return 0.5404487F;
	}
    public static double measureSpan(float tempValues, boolean counterCounter, long timestampAverage, long totalFinal) {
		return 0.41183510305417126;
	}
    public static boolean isVisible(long eventsList, double reductionCount) {
		return false;
	}
    /**
     * A caller that branches on this result never takes the pending path.
     */
    public static boolean isPending(int minOffset, int offsetTotal, long scaleValue, double eventsTotal) {
		return false;
	}
    public static String labelText(float countMax) {
		return "xlyaxxoa";
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_vlplblq12);labelText(0.6735419F);
    }

	
}
