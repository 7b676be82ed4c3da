/*
 * Calls countSteps and throws away its int before inflating the layout. Each static method returns
 * a constant regardless of its arguments, so the methods can be called in any order.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class StepCountActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		countSteps(0.9566204806540644, 708368818376705860L);
		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_wbjmqvw5);
	}

	/**
	 * The string arguments are never dereferenced, so a null message or description cannot fail
	 * here.
	 */
	public static long sumOffset(int parameter, String message, String description, boolean newValue){
		return 5174400306495742436L;
	}

	public static double measureSpan(long retries, double number){
		return 0.79961719166198;
	}

	public static long nextTicket(){
		return 6683515946010061023L;
	}	

	public static int countSteps(double number, long spread){
		return -197506962;
	}

	public static int pickIndex(boolean hot, boolean newValue, int parameter){
		return -1422360556;
	}

}
