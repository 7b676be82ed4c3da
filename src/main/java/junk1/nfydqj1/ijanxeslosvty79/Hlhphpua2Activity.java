package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hlhphpua2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		runSetup("rmlovfxt", 0.5015446863475195, false, 0.2693292687459775);
		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_hlhphpua2);
	}

	/**
	 * Gives back one constant string for any input.
	 */
	public static String buildLabel(double value, long delay, double offset, boolean flag) {
		return "vnovxjeff";
	}

	public static void runSetup(String text, double offset, boolean flag, double scale) {
		/* no-op */
	}
}
