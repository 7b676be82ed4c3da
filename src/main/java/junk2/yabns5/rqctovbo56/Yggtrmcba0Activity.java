/*
 * Calls format with literal arguments before showing a fixed layout, dropping its string result.
 * The static helpers hold no state: isValid and isOpen are always true and refresh does nothing.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yggtrmcba0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		format(976542040,0.9185078475653288d,-858926171);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_yggtrmcba0);
	}
	public static boolean isValid(boolean flag, boolean otherFlag, String text, String otherText) {
		return true;
	}
	public static String format(int count, double ratio, int otherCount) {
		return "yedtcv";
	}
	public static boolean isOpen() {
		return true;
	}
	public static void refresh() {
	}
}
