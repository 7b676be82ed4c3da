/*
 * Calls notifyAlert, which has an empty body, before inflating its layout. The derive and resolve
 * helpers return constants and read none of their parameters.
 */
package junk2.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

/** @noinspection ConstantConditions, unused */
public class AlertActivity extends Activity {

	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		notifyAlert(false, 1909943916);
		setContentView(R.layout.junk2_cxr4_ydwpi51_activity_diqrxyjdi11);
	}

	public static long deriveOffset(double weight, String message, long seed){
		return 8266419397797630035L;
	}
	
	public static int resolveMode(double weight, boolean limit, String message){
		return -342421859;
	}

	public static long derivePeriod(double bias, double number, long metric, float mean){
		return 8298820059254342776L;
	}
	
	/**
	 * Does nothing with step or description, so the call in onCreate has no side effect.
	 */
	public static void notifyAlert(boolean step, int description) {
		
	}

	public static String readHint() {
		return "kohkn";
	}	

}
