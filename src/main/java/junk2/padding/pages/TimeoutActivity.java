/*
 * Calls readTimeout, discards the long, then inflates its layout. resetWindow has an empty body.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class TimeoutActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		readTimeout();
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_ybutrjtdr9);
	}

	/**
	 * Returns the same long on every call and neither reads nor stores anything.
	 */
	public static long readTimeout(){
		return -6398003214677578380L;
	}

	public static void resetWindow(int mean, long level, long amount){
	
	}
	


}
