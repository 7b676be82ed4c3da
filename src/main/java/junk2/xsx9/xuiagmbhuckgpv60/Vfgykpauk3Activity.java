/*
 * Calls weightFor with literal arguments and drops its result before showing a fixed layout; both
 * static helpers return a constant regardless of what is passed.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vfgykpauk3Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		weightFor("esumityh",false,0.20574163642610566d,true);
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_vfgykpauk3);
	}
	public static float weightFor(String text, boolean flag, double ratio, boolean otherFlag) {
		return 0.86550236f;
	}
	public static String tagFor(float amount, int count) {
		return "qsg";
	}
}
