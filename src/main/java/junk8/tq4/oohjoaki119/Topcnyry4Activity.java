package junk8.tq4.oohjoaki119;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Topcnyry4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// The returned label is discarded, so this call has no effect.
		getLabel();

		setContentView(R.layout.junk8_tq4_oohjoaki119_activity_topcnyry4);
	}

	public static String getLabel() {
		return "vvn";
	}
}
