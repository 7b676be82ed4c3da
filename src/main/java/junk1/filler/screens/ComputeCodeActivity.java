/*
 * Activity that shows one fixed layout on creation; its static helpers return constants and read
 * none of their arguments.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeCodeActivity extends Activity {
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeCode(false, 913544833, -3147542750839611108L);
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_fptpnktfb0);

	}
	/**
	 * Ignores all three arguments, so every call yields the same int.
	 */
	public static int computeCode(boolean flag, int start, long base) {
    return -1260507093;
	}


	public static String label(){
		return "oaipcfdx";
	}
    

}
