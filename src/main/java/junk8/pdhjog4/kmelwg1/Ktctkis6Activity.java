/*
 * Displays one fixed layout; before that, onCreate calls measureSpan with literal arguments and
 * discards the double it returns.
 */
package junk8.pdhjog4.kmelwg1;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ktctkis6Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan(-2092311458, "sebbwems", "wfkxmancsc", 0.7277891f);
		setContentView(R.layout.junk8_pdhjog4_kmelwg1_activity_ktctkis6);

	}

	/**
	 * None of idx, tag, flag or ratio is read.
	 */
	public static double measureSpan(int idx, String tag, String flag, float ratio) {
		return 0.2737690361595071;
	}

}
