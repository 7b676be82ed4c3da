package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ggugut2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		computeCount(0.771021169529869, 28063168);

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_ggugut2);
	}

	public static double getScore() {
		return 0.6381110552899792;
	}

	public static double calculateRatio(int limit, int defaultValue, String fallback, int maxAttempts) {
		return 0.45116790501790227;
	}

	/**
	 * The result is negative even for positive input: the onCreate call with 0.771 and 28063168
	 * still gets -2002082110.
	 */
	public static int computeCount(double requested, int defaultValue) {
		return -2002082110;
	}

	public static int computeSeed(String text, float factor, double lower, double upper) {
		return 449520233;
	}

	public static String formatId(long value) {
		return "hmromftv";
	}
}
