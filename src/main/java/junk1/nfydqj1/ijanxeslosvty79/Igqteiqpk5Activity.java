package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Igqteiqpk5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyFlag(false);
		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_igqteiqpk5);
	}

	/**
	 * Empty body; either flag value leaves the activity unchanged.
	 */
	public static void applyFlag(boolean flag) {
		/* no-op */
	}
}
