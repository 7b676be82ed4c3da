/*
 * An Android screen that inflates its layout and then calls updateLimit, whose body is empty;
 * getWindowSize returns a fixed long whatever size is passed in.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wveeqhp4Activity extends Activity {




	public static void recordEvent(boolean flag, int count, String name) {
		 
	}


	public static void updateLimit(double limit) {
		 
	}


	public static long getWindowSize(long size) {
		return 5583826202589425017L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_wveeqhp4);

		updateLimit(0.4901147135178543);
	}
}
