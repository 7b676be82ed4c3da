package junk8.tuyf3.ejguatwiwojj57;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Euurwpty3Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// Its result is discarded, and the call runs before setContentView.
		computeTimeout(0.04586178f, 0.22091546594902722, false);

		setContentView(R.layout.junk8_tuyf3_ejguatwiwojj57_activity_euurwpty3);
	}

	/**
	 * Returns the same long for every combination of arguments.
	 */
	public static long computeTimeout(float base, double scale, boolean flag) {
		return 6101756009212011522L;
	}
}
