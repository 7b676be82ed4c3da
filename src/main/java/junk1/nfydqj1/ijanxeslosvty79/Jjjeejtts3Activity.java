package junk1.nfydqj1.ijanxeslosvty79;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jjjeejtts3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyTiming(false, 4140681988866362408L);
		setContentView(R.layout.junk1_nfydqj1_ijanxeslosvty79_activity_jjjeejtts3);
	}

	/**
	 * Empty body, so any limit, even a negative one, is accepted without effect.
	 */
	public static void applyTiming(boolean enabled, long limit) {
		/* no-op */
	}
}
