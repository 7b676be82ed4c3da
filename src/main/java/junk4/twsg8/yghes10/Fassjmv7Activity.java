/*
 * An Android screen that calls toSpeed while it is being created and then inflates its layout;
 * both static helpers return fixed values whatever they are passed.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fassjmv7Activity extends Activity {




	public static float getOpacity() {
		return 0.5672554F;
	}


	public static double toSpeed(boolean fast) {
		return 0.8053221803583965;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		toSpeed(false);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_fassjmv7);
	}
}
