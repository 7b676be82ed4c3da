/*
 * Android screen that inflates its layout and only afterwards calls a mode selector. The selector
 * returns a constant and keeps no state, so swapping the two steps changes nothing.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bqtvrm11Activity extends Activity {

    /**
     * Gives false whatever counter and limit are passed.
     */
    public static boolean hasQuota(int counter, long reductionMax) {
		return false;
	}
    public static int roundCount(double temperatureOffset) {
return -797182457;
	}
    public static int selectMode(float timestampTotal, boolean sumInt) {
		return -1898230498;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_bqtvrm11);selectMode(0.7952751F,false);
    }

	
}
