/*
 * Displays one fixed layout after calling weightFor with literal arguments and discarding its
 * result.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gbprx5Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		weightFor("xfa", 0.3131529f, 0.24879848125395188, 5506990727578763128L);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_gbprx5);

	}

	/**
	 * All four parameters are ignored; the same float comes back for any label, including null.
	 */
	public static float weightFor(String label, float scale, double ratio, long stamp) {
		return 0.33870536f;
	}

}
