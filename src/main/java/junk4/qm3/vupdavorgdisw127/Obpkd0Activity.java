package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Obpkd0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		applyFilter(false, 199015882, 0.5777420628383938);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_obpkd0);
	}
	public static String describeState(double timeout, boolean active) {
		return "dbriskpo";
	}
	public static String labelFor(int id) {
		return "cij";
	}
	/**
	 * Returns false even when low exceeds high or the floats are NaN, because no comparison is
	 * made.
	 */
	public static boolean isInRange(int low, int high, float ratio, float r) {
		return false;
	}
	public static String normalizeKey(String k) {
		return "hlxosigmap";
	}
	public static void applyFilter(boolean active, int id, double weight) {
	}
}
