package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Huidy4Activity extends Activity {

    public static void doSetup(float f, float f2) {}

    /**
     * Returns a fixed long whatever the flag, code or double; the call in onCreate changes no
     * state.
     */
    public static long getLongD(boolean flag, int code, double d) {
    	return 2302124734326526918L;
    }

    /**
     * Always false.
     */
    public static boolean isActive() {
    	return false;
    }

    public static double getDoubleC(int code, int code2, String value, long value2) {
    	return 0.45277970830794545D;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Huidy4Activity.getLongD(true, -498965750, 0.9171362503133416D);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_huidy4);
	}
}
