/*
 * Shows a fixed layout on creation without calling any helper; the static helpers each return a
 * constant, so describe yields the same string for every argument.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Amhejd5Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_amhejd5);
	}
	public static float gain() {
		return 0.2187159f;
	}
	public static int retryCount() {
		return -2011236334;
	}
	public static String describe(double ratio, boolean flag, int count, double otherRatio) {
		return "lnoqrm";
	}
}
