/*
 * Calls applyFlags, which has an empty body, before showing a fixed layout on creation; label
 * returns the same string for any arguments, and prepare does nothing.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pnabwfhtc0Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		applyFlags(false,0.7465583f,false,true);
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_pnabwfhtc0);
	}
	public static String label(long number, String text, String otherText, boolean flag) {
		return "iwd";
	}
	public static void prepare() {
	}
	public static void applyFlags(boolean flag, float amount, boolean otherFlag, boolean lastFlag) {
	}
}
