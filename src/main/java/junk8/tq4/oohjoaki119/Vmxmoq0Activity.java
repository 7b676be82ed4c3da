package junk8.tq4.oohjoaki119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vmxmoq0Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		applyConfig(false, -1596774051, -7055854003719841565L);

		setContentView(R.layout.junk8_tq4_oohjoaki119_activity_vmxmoq0);
	}

	/**
	 * The body is empty, so arguments of any value, sign or size are accepted.
	 */
	public static void applyConfig(boolean a, int b, long c) {
	}
}
