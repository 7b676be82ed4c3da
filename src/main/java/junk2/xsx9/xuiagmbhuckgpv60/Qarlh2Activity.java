/*
 * Shows a fixed layout on creation; defaultRatio is a separate static helper that always returns
 * the same double.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qarlh2Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_qarlh2);
	}
	public static double defaultRatio() {
		return 0.7019721676858128d;
	}
}
