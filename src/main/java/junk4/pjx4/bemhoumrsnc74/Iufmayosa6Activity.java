package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iufmayosa6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatLevel(0.353892131012179);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_iufmayosa6);
	}
	/**
	 * A null or empty text still yields the same value.
	 */
	public static double scoreText(String text) {
		return 0.6200757872230932;
	}
	public static String formatLevel(double g) {
		return "ecxroo";
	}
	public static void applyTint(String hex, float value) {
	}
}
