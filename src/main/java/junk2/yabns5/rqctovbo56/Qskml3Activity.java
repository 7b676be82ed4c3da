/*
 * Calls window with literal arguments and drops its result before showing a fixed layout; window
 * and code each return the same constant on every call.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qskml3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		window(0.3963558961686642d,true,-528991552236144658l,-1772577534600604307l);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_qskml3);
	}
	public static int code() {
		return -1592389447;
	}
	public static long window(double ratio, boolean flag, long number, long otherNumber) {
		return -3183650877463383049l;
	}
}
