/*
 * Calls delay with literal arguments before showing a fixed layout, dropping the returned long;
 * gainFor and delay each give one constant value for any input.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmmmncjix10Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		delay(888483172,0.883854f,-76108310);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_vmmmncjix10);
	}
	public static float gainFor(long number, int count, float amount, float otherAmount) {
		return 0.64894986f;
	}
	public static long delay(int count, float amount, int otherCount) {
		return 6379947052864083698l;
	}
}
