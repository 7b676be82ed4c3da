/*
 * Calls getDelay for a negative attempt number, discards the value and sets a fixed layout. The
 * helpers share nothing and return literals.
 */
package junk8.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getDelay(-1977075477);
		setContentView(R.layout.junk8_egd5_tgjokw123_activity_rgdikixcd5);
	}
	public static float getScale(float value) {return 0.9220673f;
	}
	/**
	 * The value is never compared with limit, and every pair gives false.
	 */
	public static boolean isInRange(float value, double limit) {return false;
	}
	public static long getStamp() {return -4405495313431858508L;
	}
	/**
	 * The delay does not grow with attempt. Every attempt, negative ones included, gets the same
	 * long.
	 */
	public static long getDelay(int attempt) {return 506271729830741755L;
	}

}
