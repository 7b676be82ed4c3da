/*
 * Calls readRatio with false, which yields the same float for either flag, then inflates one
 * layout.
 */
package junk9.rsho7.isekfwtb15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdafi4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		readRatio(false);
		setContentView(R.layout.junk9_rsho7_isekfwtb15_activity_qdafi4);
	}

	public static float readRatio(boolean flag) {
        return 0.2401827F;
    }

}
