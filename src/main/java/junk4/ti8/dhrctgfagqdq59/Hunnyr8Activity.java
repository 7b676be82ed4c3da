/*
 * An Android screen that calls buildGreeting once while it is being created and then inflates its
 * layout; both static helpers return fixed values whatever input they get.
 */
package junk4.ti8.dhrctgfagqdq59;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hunnyr8Activity extends Activity {




	public static boolean isValidInput(String text, double threshold) {
		return false;
	}


	public static String buildGreeting(String name) {
		return "aieat";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		buildGreeting("odmfyyyb");
		
		setContentView(R.layout.junk4_ti8_dhrctgfagqdq59_activity_hunnyr8);
	}
}
