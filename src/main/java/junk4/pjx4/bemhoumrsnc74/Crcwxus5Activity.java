/*
 * Calls computeOffset, whose body is empty, and then inflates the layout. getRatio returns a fixed
 * value whatever ratio is passed.
 */
package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Crcwxus5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeOffset(0.2844534F, "xldn", 0.6833032267082295, 0.3533694263783669);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_crcwxus5);
	}
	public static void computeOffset(float f, String label, double x, double y) {
	}
	public static double getRatio(double ratio) {
		return 0.8705532288740573;
	}
}
