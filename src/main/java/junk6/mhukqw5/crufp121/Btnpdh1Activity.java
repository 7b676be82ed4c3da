/*
 * Displays one fixed layout when the screen is created; its static helpers ignore their arguments
 * and either return a constant or do nothing.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Btnpdh1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The call returns 0.07218212F for any arguments, and onCreate drops that value, so
		// nothing set here reaches the layout.
		Btnpdh1Activity.scaleValue( 0.28369236F, 0.6023853356260882 );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_btnpdh1);
	}
	public static float scaleValue(float param1, double param2) {
		return 0.07218212F;
	}
	public static long buildToken(double param1, String param2, boolean param3, float param4) {
		return -3096720347131552842L;
	}
	public static float measureLevel(boolean param1) {
		return 0.52905554F;
	}
	public static void applyOffset(int param1, boolean param2, double param3, boolean param4) {
	}
}
