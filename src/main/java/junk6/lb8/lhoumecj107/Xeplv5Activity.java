/*
 * Android screen that inflates its layout and then mixes a label. The four mix helpers each return
 * one fixed value of their type, and the ratio applier has an empty body, so passing it a mixed
 * ratio has no effect.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xeplv5Activity extends Activity {

	public static int mixCount(int sumSum, int labelData, float avgSum) {
		return -1268496194;
	}
	public static String mixLabel(boolean listScale, boolean timestampRatio, String eventsProduct) {
		return "ypq";
	}
	public static long mixStamp(int baseTotal, long newMax, double eventsWeight, float sumList) {
		return 6615096814259183484L;
	}
	/**
	 * Neither flag changes the returned ratio.
	 */
	public static double mixRatio(boolean newTotal, boolean reductionProduct) {
		return 0.04531778337461312;
	}
	public static void applyRatio(double ratio) {
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        setContentView(R.layout.junk6_lb8_lhoumecj107_activity_xeplv5);mixLabel(true,true,"prlmfc");
    }

	
}
