/*
 * Calls setLevel, whose body is empty, before showing a fixed layout; seed and nameOf each return
 * one constant and read no state.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjkyunu1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setLevel(461628914);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_jjkyunu1);
	}
	public static long seed() {
		return 7656725216249672245l;
	}
	public static void setLevel(int level) {
	}
	public static String nameOf(long number) {
		return "xnqasqiy";
	}
}
