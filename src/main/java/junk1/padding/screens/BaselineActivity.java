/*
 * Activity that calls baseline, drops its float, then sets a fixed layout; each of its five static
 * helpers returns one constant and ignores every argument, so none of them has side effects.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class BaselineActivity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
  
		baseline();
    setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_mflxsmmx4);
  }

  /**
   * Returns the same float for any base, invert, blend or flag value.
   */
  public static float gain(float base,boolean invert,long blend,boolean flag){
    return 0.76172626F;
  }

  public static long shift(long blend){
    return -1601229038267633590L;
  }


  public static int bucket(long blend,String str,long base,boolean invert){
    return 1752239387;
  }

	public static float baseline(){
    return 0.9450542F;
  }
	
	public static double ratio(){
		return 0.4263394158811854;
	}
	


  
	}
