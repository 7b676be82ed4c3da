/*
 * Shows a fixed layout on creation and then calls sampleWeight, whose result is dropped; each
 * static helper returns one constant whatever its arguments.
 */
package junk2.xsx9.xuiagmbhuckgpv60;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Myfhdntte1Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.junk2_xsx9_xuiagmbhuckgpv60_activity_myfhdntte1);
		sampleWeight(1968883341, false, 3055550383694301753l);
	}
	public static float sampleWeight(int count, boolean flag, long number) {
		return 0.17256087f;
	}
	public static double widen(float amount) {
		return 0.7630062429914327d;
	}
}
