/*
 * Activity that calls measure and drops its float before setting a fixed layout; every static
 * helper returns a constant and ignores its arguments.
 */
package junk1.padding.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class MeasureActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measure("qqafeggvo", 0.702725972520286, 0.8956476F, 930849514);
 
		setContentView(R.layout.junk1_lo9_tbwmotgudsryid126_activity_ecblru2);

	}

	public static float scaleBy(float baseOffset,double stdR){
		return 0.5910356F;
	}

	/**
	 * Returns the same float for any tag, ratio, scale or start index.
	 */
	public static float measure(String tag,double stdR, float offsetScale,int from){
		return 0.24429882F;
	}
	
	public static String name(int index){
		return "cmusflqj";
	}
  	

}
