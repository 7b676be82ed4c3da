/*
 * Activity that calls level, discarding its float, then sets a fixed layout; count and level both
 * return constants.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LevelActivity extends Activity {

  public static int count(){
    return 2033087706;
  }
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		level(6699683582665180750L, "xea");
		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_ecjwoohh8);

		
	}
	/**
	 * Neither argument is read.
	 */
	public static float level(long leave, String tag){
		return 0.30328017F;
	}
	
}
