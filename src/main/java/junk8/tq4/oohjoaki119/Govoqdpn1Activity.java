package junk8.tq4.oohjoaki119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Govoqdpn1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		checkReady(0.40131313f, "bjhinvuyrv");

		setContentView(R.layout.junk8_tq4_oohjoaki119_activity_govoqdpn1);
	}

	/**
	 * Always returns false, whatever the score or challenge string, including null.
	 */
	public static boolean checkReady(float riskScore, String challenge) {
		return false;
	}
}
