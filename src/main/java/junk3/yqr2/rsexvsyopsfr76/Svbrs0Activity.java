package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Svbrs0Activity extends Activity {

    /**
     * Empty body.
     */
    public static void doSubmit(long value, long value2, String value3) {}

    /**
     * Returns a fixed int; the string is never read, so null is accepted.
     */
    public static int getIntA(boolean flag, int code, String value) {
    	return -2101749515;
    }

    public static long getLongE(boolean flag) {
    	return 5854408708051982238L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Svbrs0Activity.getIntA(false, -1349680139, "grqm");
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_svbrs0);
	}
}
