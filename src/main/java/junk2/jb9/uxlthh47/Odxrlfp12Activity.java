/*
 * Activity that inflates its layout and then calls logMessage, whose body is empty, so the level
 * and message passed in have no effect.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odxrlfp12Activity extends Activity {
	public static void logMessage(double level, String message) {
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_odxrlfp12);
		logMessage(0.36642104568389244D, "jytrtab");
	}
}
