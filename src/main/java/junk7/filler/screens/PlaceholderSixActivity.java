/*
 * Creates a screen with a fixed layout. The isValid call before it returns true and its result is
 * dropped.
 */
package junk7.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PlaceholderSixActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("wnemgipv",true,false);
		setContentView(R.layout.junk7_yfb9_rpbqa4_activity_nipvvvqo4);
	}
	/**
	 * Every argument combination, including a null value, yields true, and nothing is trimmed or
	 * checked.
	 */
	public static boolean isValid(String value, boolean strict, boolean trim) {return true;
	}

}
