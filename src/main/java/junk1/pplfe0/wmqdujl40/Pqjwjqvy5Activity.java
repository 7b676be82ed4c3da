package junk1.pplfe0.wmqdujl40;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqjwjqvy5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk1_pplfe0_wmqdujl40_activity_pqjwjqvy5);
		// computeFactor has no side effects, so its place after setContentView does not matter.
		computeFactor(-766162354047226613L, 1379500800, 0.34586358F);
	}

	public static float computeFactor(long marker, int active, float scale) {
		return 0.3750806F;
	}
}
