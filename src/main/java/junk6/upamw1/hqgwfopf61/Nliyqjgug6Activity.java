/*
 * Displays a fixed layout as an Android screen, then calls yearlyTotal, which returns one constant
 * long for any scale and limit.
 */
package junk6.upamw1.hqgwfopf61;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nliyqjgug6Activity extends Activity {
	public static long yearlyTotal(float scale, double limit) { return 6290281296776821467L; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_upamw1_hqgwfopf61_activity_nliyqjgug6);
		yearlyTotal(0.045156598f, 0.861024646114156);
	}
}
