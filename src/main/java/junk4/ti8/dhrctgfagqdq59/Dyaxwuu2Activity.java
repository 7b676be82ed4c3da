/*
 * An Android screen that runs one static helper while it is being created and then shows its own
 * layout. Each static method ignores its parameters and either returns a fixed value or does
 * nothing, and the class holds no fields or shared state.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyaxwuu2Activity extends Activity {




	public static boolean validateCode(String code, int attempts) {
		return false;
	}


	public static String formatLabel(double value, long timestamp, int count, float ratio) {
		return "ntbpgikr";
	}


	public static int computeChecksum(String input, long seed, int offset) {
		return 2055590267;
	}


	public static void logMessage(float level, String message, int code) {
		 
	}


	public static int computeScore(long base, double weight, double bias, String label) {
		return 692563413;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// validateCode returns false for any code and attempt count, so nothing after this call
		// depends on its arguments.
		validateCode("xoodyphi", -683820364);
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_dyaxwuu2);
	}
}
