package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dilee6Activity extends Activity {

    public static int getCount() {
    	return 943770988;
    }

    /**
     * Always true for any inputs.
     */
    public static boolean isAccepted(long value, int code, boolean flag, boolean flag2) {
    	return true;
    }

    /**
     * Always false and has no side effects, so its call after setContentView has no effect.
     */
    public static boolean isRejected(long value, long value2, int code) {
    	return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_dilee6);
		Dilee6Activity.isRejected(-7966243383687159188L, -3369514283286270163L, -818372049);
	}
}
