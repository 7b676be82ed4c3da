/*
 * Activity that calls buildCaption before inflating its layout; each of its three static helpers
 * returns a constant.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eeljlwxwr5Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		buildCaption(0.03718561f, 0.8396038663018737d, -625198258);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_eeljlwxwr5);
    }

    public static String buildCaption(float baseScale, double delta, int metric) {
        return "drddmkgv";
	}

	public static long defaultStamp() {
		return -1083930138639836421L;
	}

	/**
	 * Returns the same float for any total, negative values included.
	 */
	public static float readDelta(long total) {
		return 0.931408F;
	}

}
