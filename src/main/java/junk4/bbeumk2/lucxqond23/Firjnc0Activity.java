package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Firjnc0Activity extends Activity {

    /**
     * Always false for any float; called after setContentView, it changes neither the layout nor
     * any field.
     */
    public static boolean checkThreshold(float f) {
    	return false;
    }

    public static int getIntD(float f, String value, float f2) {
    	return 1078523457;
    }

    public static int getIntC(int code, double d, String value) {
    	return 2032725065;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_firjnc0);
		Firjnc0Activity.checkThreshold(0.9597788F);
	}
}
