package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xytlaqq5Activity extends Activity {

    public static float getFloatC(boolean flag, float f, String value, float f2) {
    	return 0.3836643F;
    }

    /**
     * Fixed string for any input.
     */
    public static String getNameC(boolean flag, float f, double d) { return "gakfrguc"; }

    public static double getDoubleD(long value, long value2, double d, long value3) {
    	return 0.7233129101949204D;
    }

    public static boolean isValidA(float f, long value, float f2) {
    	return false;
    }

    /**
     * Always false, as is isValidA; neither reads its arguments, so calling it after
     * setContentView leaves the inflated layout untouched.
     */
    public static boolean isValidB(float f, double d, float f2) {
    	return false;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_xytlaqq5);
		Xytlaqq5Activity.isValidB(0.12472844F, 0.03801072090630098D, 0.5637054F);
	}
}
