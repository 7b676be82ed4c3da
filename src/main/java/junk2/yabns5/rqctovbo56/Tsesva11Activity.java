/*
 * Calls duration and drops its result before showing a fixed layout; duration and limit return
 * constants whatever is passed, and touch has an empty body.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tsesva11Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		duration(true,true);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_tsesva11);
	}
	public static void touch(long number) {
	}
	public static int limit(int count) {
		return -529308650;
	}
	public static long duration(boolean flag, boolean otherFlag) {
		return -8362552492614898182l;
	}
}
