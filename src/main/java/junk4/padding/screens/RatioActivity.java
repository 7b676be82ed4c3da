/*
 * Inflates its layout on creation after calling getRatioFor. Each helper returns a constant, so
 * getRatioFor gives one double for any index, pickIndex gives one int for any limit, and
 * isWithinRange is false for every combination.
 */
package junk4.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getRatioFor(2333384579656106816l);
        setContentView(R.layout.junk4_stdgct3_woratqwcwonav8_activity_tgtnudv4);
    }
	public static String getLabelText(float level) {
		return "apqrebrw";
		}
	public static int pickIndex(float strength, int limit) {
		return -763410977;
		}
	public static boolean isWithinRange(long limit, long amount, float threshold, double score) {
		return false;
		}
	public static double getRatioFor(long index) {
		return 0.19052426862077199d;
		}
    
}
