/*
 * Activity that sets a fixed layout and then calls seed, whose constant long is discarded;
 * isActive returns false for any input.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class SeedActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  
    setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_qhyjchm6);
    seed();
  }

  public static boolean isActive(boolean y, int x){
    return false;
  }
  public static long seed(){
    return -4580764666958567705L;
  }
  /**
   * Constant int, not called from onCreate.
   */
  public static int count(){
    return 774663156;
  }

	}
