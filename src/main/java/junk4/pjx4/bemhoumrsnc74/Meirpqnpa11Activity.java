package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Meirpqnpa11Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		scaleFactor("qddcf", 0.04359442F, true);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_meirpqnpa11);
	}
	/**
	 * Gives the same float for any label, s or q.
	 */
	public static float scaleFactor(String label, float s, boolean q) {
		return 0.22308767F;
	}
	public static float measureHeight(double r, String r1) {
		return 0.1772744F;
	}
	public static void reset() {
	}
	public static float getOpacity(int g, boolean n) {
		return 0.69891137F;
	}
	public static boolean isReady() {
		return false;
	}
}
