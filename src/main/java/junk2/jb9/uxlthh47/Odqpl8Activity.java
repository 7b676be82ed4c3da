/*
 * Activity that sets its layout in onCreate after calling buildLabel, whose returned text is the
 * same constant for every id and index.
 */
package junk2.jb9.uxlthh47;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Odqpl8Activity extends Activity {
	public static String buildLabel(long id, int index) {
		return "awtrrn";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildLabel(-570888591701054059L, -235633218);
		setContentView(R.layout.junk2_jb9_uxlthh47_activity_odqpl8);
	}
}
