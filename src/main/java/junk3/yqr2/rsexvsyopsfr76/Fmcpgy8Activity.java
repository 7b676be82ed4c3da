package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmcpgy8Activity extends Activity {

    /**
     * Empty body; the flag is ignored.
     */
    public static void doAction(boolean flag) {}

    public static boolean isOk(boolean flag) {
    	return true;
    }

    public static double getDoubleA() {
    	return 0.16495725145467377D;
    }

    /**
     * Returns a fixed string; none of the numeric arguments is read, so their range and any
     * overflow do not matter.
     */
    public static String getSummary(long value, int code, float f, double d) { return "qiwgoief"; }

    public static double getDoubleB(float f, String value) {
    	return 0.4274344538648862D;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Fmcpgy8Activity.getSummary(523290251710840844L, 1906345659, 0.20400321F, 0.7266054697110762D);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_fmcpgy8);
	}
}
