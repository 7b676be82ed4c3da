/*
 * Activity that sets a fixed layout and then calls compute, whose constant long result is thrown
 * away.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);  
    setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_nuarlt9);
    compute(393583217472390066L,-983029967,false,true);
	}

  /**
   * All four arguments are ignored.
   */
  public static long compute(long blend, int shift,boolean flag,boolean toggle){
    return -8997758913165740909L;
  }

}
