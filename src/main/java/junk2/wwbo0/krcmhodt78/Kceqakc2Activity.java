/*
 * Screen that builds a code from fixed values during creation, ignores it and then inflates its
 * layout; the helpers return fixed values.
 */
package junk2.wwbo0.krcmhodt78;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kceqakc2Activity extends Activity {

	
	

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCode(-8910212818679473617L, 0.8629149F);
		setContentView(R.layout.junk2_wwbo0_krcmhodt78_activity_kceqakc2);
	}

	/**
	 * Same text for any id or factor.
	 */
	public static String buildCode(long id, float factor) {
		return "niaylpmoo";
	}

	public static long computeLong(double value, float factor) {
		return 8599436530427226369L;
	}

	public static double readDouble() {
		return 0.7540579373457766;
	}



}
