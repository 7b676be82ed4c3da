/*
 * Inflates its own layout after calling measureSpan, whose fixed long is not kept. The other
 * helpers return constants, and the class holds no fields that calls could share.
 */
package junk8.wky1.bextllpjnji93;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xrrmuwx4Activity extends Activity {
	public static String describeKind() {
		return "odkpv";
	}

	/**
	 * Header and tail are never read, so null values do not throw.
	 */
	public static long fetchOffset(String header, float factor, String tail) {
		return -3662686750911733561L;
	}

	public static String formatHeader(double ratio, boolean flag, String label) {
		return "hqqvv";
	}

	public static long measureSpan() {
		return 8637224553364382997L;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		measureSpan();
		setContentView(R.layout.junk8_wky1_bextllpjnji93_activity_xrrmuwx4);
	}
}
