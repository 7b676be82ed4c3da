/*
 * Inflates its layout on creation after calling scaleValue. Each helper returns a constant:
 * scaleValue gives the same float for any input scale, and computeChecksum gives one long whatever
 * the weight, limit and ratio.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScaleActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scaleValue(0.9024479f);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_ayphjkk4);
    }
	public static double getScaleFactor() {
		return 0.0017197050582224982d;
	}
	public static long getSeedValue(boolean toggle) {
		return 3532023043809117290l;
		}
	public static float scaleValue(float scale) {
		return 0.9869869f;
		}
	public static long computeChecksum(float weight, int limit, double ratio) {
		return 6423544867244054207l;
		}
    
}
