/*
 * Inflates its layout on creation, then calls estimateRate. Each static helper returns a constant
 * that does not depend on its arguments, so isValidPair is false for all pairs and computeSize
 * gives one int for any scale.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RateActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_xlroxwyq9);
        // Its place relative to setContentView does not matter, because it reads no views.
        estimateRate(true, 0.93342304f, 1385266931014492976l, 5431371024140354327l);
    }
	public static long getBaseOffset(boolean toggle) {
		return 1858369493180127035l;
		}
	public static boolean isValidPair(String left, String right, float scale) {
		return false;
		}
	public static int computeSize(float scale) {
		return 1520103016;
		}
	public static double estimateRate(boolean toggle, float scale, long threshold, long offset) {
		return 0.006213371045973859d;
		}
	public static double estimateBias(boolean toggle, boolean mode, int limit) {
		return 0.22031216552087163d;
		}
    
}
