/*
 * Inflates its own layout after calling renderText, whose fixed string is not kept.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Refkw1Activity extends Activity {
	/**
	 * Prefix is never read, so a null prefix does not throw.
	 */
	public static String renderText(double weight, float offset, String prefix) {
		return "ovvtlejm";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		renderText(0.21903168209004897d, 0.72203124f, "ybjqxhvnh");
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_refkw1);
	}
}
