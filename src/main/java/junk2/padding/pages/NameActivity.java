/*
 * Calls decorateName, discards the returned string, then inflates its layout. countHits returns a
 * fixed int.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class NameActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		decorateName("pufl");
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_svdcovsfs4);
	}

	public static int countHits(boolean hot, double number, boolean state, long spread){
		return -1344270406;
	}

	/**
	 * Returns the same string for any label, including null.
	 */
	public static String decorateName(String label){
		return "hawhqnol";
	}

}
