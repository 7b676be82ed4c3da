package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfsybsn7Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_kfsybsn7);
	}
	public static double computeRate(double g, float d, String dest) {
		return 0.8143733135965658;
	}
	/**
	 * None of p through p3 is read, so null strings are accepted without error.
	 */
	public static double averageScore(String p, String p1, String p2, String p3) {
		return 0.17015032541834318;
	}
	public static double sumWeights(float q, long weight) {
		return 0.4796837966760916;
	}
	public static String buildSummary(long q, float d, double df) {
		return "vonstufpr";
	}
}
