/*
 * Activity that calls buildSuffix and then inflates its layout. getPrefixLabel, composeMessage and
 * buildSuffix each return one fixed string without reading their parameters, and setThreshold has
 * an empty body, so no threshold is stored.
 */
package junk2.jl8.tvyjooyfvoav73;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sdrmrp6Activity extends Activity {
	public static String getPrefixLabel(float size) {
		return "mxdtcivd";
	}

	public static void setThreshold(float threshold) {
	}

	public static String composeMessage(double value, String text, long timestamp, float weight) {
		return "kktgupp";
	}

	public static String buildSuffix(boolean uppercase, String base, long id) {
		return "bnter";
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildSuffix(false, "feuggmbpk", 6617633679417183997L);
		setContentView(R.layout.junk2_jl8_tvyjooyfvoav73_activity_sdrmrp6);
	}
}
