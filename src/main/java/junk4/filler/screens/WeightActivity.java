/*
 * Inflates its layout on creation after calling resolveWeight. refreshCache has an empty body and
 * no cache field exists, and resolveWeight, computeOffset and adjustGain each return a constant
 * regardless of their arguments.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WeightActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        resolveWeight(-4412060974728813202l, 2082407313, false, "bmblys");
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_bpwwsqwy8);
    }
	public static void refreshCache() {
		}
	public static float resolveWeight(long amount, int count, boolean toggle, String label) {
		return 0.40520126f;
		}
	public static long computeOffset(long threshold, double ratio) {
		return 8247076349636589457l;
		}
	public static float adjustGain(float scale, boolean toggle, boolean strict) {
		return 0.2054869f;
		}
    
}
