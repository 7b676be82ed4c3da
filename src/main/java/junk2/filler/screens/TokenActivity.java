/*
 * Inflates its layout and then calls buildToken, dropping the result. logEvent has an empty body,
 * and the other helpers return fixed values.
 */
package junk2.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class TokenActivity extends Activity {

	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk2_cxkdl9_uheorxwwm114_activity_eqylsdiuq0);
		buildToken(2037216457, "ipgxvcynuu", 0.0846041837931294, -2142003700);
	}


	public static void logEvent(int parameter, String message, String description, int metric){
	}

	/**
	 * Returns the same long for any retries, message, spread or mean, so moving the call before
	 * setContentView would change nothing.
	 */
	public static long buildToken(int retries, String message, double spread, int mean){
		return 1476228484444133995L;
	}

	public static int hashLevel(float step){
		return 2058848753;
	}
	public static float scaleValue(float number){
		return 0.25503892f;
	}
	
	public static float toRatio(long buildCode){
		return 0.41055578f;
	}

	
}
