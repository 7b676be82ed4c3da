/*
 * Activity that calls ratio, dropping its float, before setting a fixed layout; code, rate and
 * ratio each return a constant.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class RatioActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		ratio(8001456845838436961L, "odlgohvxcj", 3796105191461407972L);
		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_ihdep7);
	}
  public static int code(String tag,int offset){
    return  641216047;
  }
	public static float rate(int blend,String tag,boolean off){
		return 0.69328535F;
	}
	
	/**
	 * Returns the same float for any blend, tag or offset.
	 */
	public static float ratio(long blend,String tag,long offset){
		return 0.68352866F;
	}

	}
