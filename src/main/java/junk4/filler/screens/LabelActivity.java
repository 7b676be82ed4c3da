/*
 * Inflates its layout on creation after calling buildLabel, which returns one fixed string
 * whatever its flag, threshold and scale. isAllowed is true for either toggle.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LabelActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildLabel(false, 3063093780627530121l, 0.0068520904f);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_jblmjq1);
    }
	public static boolean isAllowed(boolean toggle) {
		return true;
		}
	public static String buildLabel(boolean toggle, long threshold, float scale) {
		return "wgumhmrquu";
		}
    
}
