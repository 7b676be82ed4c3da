/*
 * Activity that calls configure, which has an empty body, before setting a fixed layout; the other
 * static helpers return constant floats or doubles and read no arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ConfigureActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

    configure(-8600888134772569185L, "gxbfyrd", true, 0.99240725477144);

		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_llaccbqek0);
  
	}

  public static float scaleOf(float base){
    return 0.64799196F;
  }

  /**
   * Empty body, so calling it before setContentView has no effect on the screen.
   */
  public static void configure(long blend,String tag,boolean flag,double base){
    
  }

  public static float level(int base){
    return 0.4049412F;
  }

	public static double limit(){
    return 0.7131857724427016;
  }
  

  public static double blend(float base,double offset){
    return 0.08442113119495398;
  }

	
}
