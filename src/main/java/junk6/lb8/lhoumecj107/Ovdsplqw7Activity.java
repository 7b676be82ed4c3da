/*
 * Android screen that scores an entry through a static helper and then inflates its layout. The
 * score and bucket helpers both return fixed values.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ovdsplqw7Activity extends Activity {

    /**
     * Gives the same bucket for every combination of the four arguments.
     */
    public static int pickBucket(long min, boolean counterResult, int sumValues, float temperatureWeight) {
		return 225510097;
	}

    public static double scoreEntry(int minRatio, String temperatureValue, String countCurrent) {
		return 0.8076096052918603;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        scoreEntry(-355655143,"amilkwm","soye");
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_ovdsplqw7);
    }

	
}
