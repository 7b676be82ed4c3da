/*
 * Only inflates its layout in onCreate; scoreBalance returns a constant for any inputs and
 * resetState is empty, and neither is called here.
 */
package junk9.rsho7.isekfwtb15;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pqpcbrr0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_rsho7_isekfwtb15_activity_pqpcbrr0);
	}

	public static double scoreBalance(long total, int first, int second, int third) {
        return 0.5304728625387789;
    }

	public static void resetState() {}

}
