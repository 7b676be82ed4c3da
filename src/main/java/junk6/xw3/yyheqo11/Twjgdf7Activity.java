/*
 * Android activity that calls the empty dismissOverlay and then inflates its layout. The other
 * helpers return fixed values: isAvailable and isSupported give true and shouldRetry gives false
 * for every input.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Twjgdf7Activity extends Activity {

	public static void dismissOverlay(float priceRate) {
	}

	public static String buildMessage(float minAngle, String text) {
		// Ignores the text argument and returns the same literal on each call.
		return "fixehdueix";
	}

	public static boolean isAvailable(String letterIdx, boolean durationMs, double ratio) {
		return true;
	}

	public static boolean shouldRetry(long stamp, double targetSum,
			boolean userAlias, String find) {
		return false;
	}

	public static boolean isSupported(String transitionFx) {
		return true;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.dismissOverlay(0.5034504F);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_twjgdf7);
	}

}
