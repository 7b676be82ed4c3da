/*
 * Calls applyGain, whose body is empty, and then inflates its layout. readDeadline returns a fixed
 * long.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class GainActivity extends Activity {


	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applyGain(795293890, 0.7686259f);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_djnreu2);
	}

	/**
	 * Neither argument is read, so any int or float, NaN included, is accepted.
	 */
	public static void applyGain(int description, float level){
		
	}

	public static long readDeadline(){
		return 1074377540792034407L;
	}

}
