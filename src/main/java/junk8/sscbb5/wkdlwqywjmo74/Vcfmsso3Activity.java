/*
 * Before setting its content view, calls computeSpacing and ignores the float; of the four
 * helpers, one has an empty body and the others return constants.
 */
package junk8.sscbb5.wkdlwqywjmo74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vcfmsso3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		computeSpacing();
		setContentView(R.layout.junk8_sscbb5_wkdlwqywjmo74_activity_vcfmsso3);
	}

	public static long computeExpiry(String limit, long factor, boolean enabled, double level) {
		return 6979649024594060364L;
	}

	/**
	 * Empty body; the level is not stored anywhere.
	 */
	public static void setOpacity(float level) {
	}

	public static float computeSpacing() {
		return 0.6925557F;
	}

	public static String buildHeader() {
		return "qfhv";
	}

}
