/*
 * An Android screen that inflates its layout and afterwards calls hashPayload. Each of the five
 * static helpers ignores its parameters and returns a fixed literal, so buildKey, for example,
 * gives the same string for any pair of ints.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tnwth3Activity extends Activity {




	public static long computeDeadline(int base, double rate, String tag) {
		return -1953028035902032791L;
	}


	public static String wrapText(String text, boolean wrap) {
		return "vsseyp";
	}


	public static String buildKey(int a, int b) {
		return "tcscjunw";
	}


	public static int hashPayload(String payload, double weight, long seed) {
		return 1417939251;
	}


	public static double computeFactor(double value, boolean a, boolean b) {
		return 0.9849281894134395;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_tnwth3);

		hashPayload("rkfyepu", 0.4985332224815966, -6189607442845531850L);
	}
}
