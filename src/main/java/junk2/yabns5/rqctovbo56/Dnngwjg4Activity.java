/*
 * Shows a fixed layout on creation, then calls isReady, which always returns false and whose
 * result is dropped.
 */
package junk2.yabns5.rqctovbo56;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dnngwjg4Activity extends Activity {
	@Override
	public void onCreate(Bundle savedState) {
		super.onCreate(savedState);
		setContentView(R.layout.junk2_yabns5_rqctovbo56_activity_dnngwjg4);
		isReady();
	}
	public static boolean isReady() {
		return false;
	}
}
