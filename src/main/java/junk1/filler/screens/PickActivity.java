/*
 * Activity that calls pick and drops its string result before setting a fixed layout; pick and
 * stamp both return constants.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class PickActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		pick(false, "psxsec", 0.42017865754459094);
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_wrgcy1);

	}
    
  /**
   * None of the flag, tag or offset is read.
   */
  public static String pick(boolean invert, String tag, double offsetR){
  	return "oysv";
  }
	
	public static long stamp(float offsetR){
		return 2694869713213360658L;
	}

}
