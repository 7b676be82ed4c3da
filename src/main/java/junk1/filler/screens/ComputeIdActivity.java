/*
 * Activity that inflates one fixed layout on creation; its static helpers keep no state and return
 * constants, so calling computeId first changes nothing.
 */
package junk1.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ComputeIdActivity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		computeId(true, "nipboaum");
		setContentView(R.layout.junk1_kinle9_sumqpyspb16_activity_cmmxoxi7);

	}

	public static boolean isReady(){
		return true;
	}

	/**
	 * Empty body: none of the four arguments is read or stored.
	 */
	public static void applyFlags(float x,boolean inv,boolean noFlag,boolean sel_){

	}

	public static long computeId(boolean useR, String what){
		return -2037679908475135643L;
	}

}
