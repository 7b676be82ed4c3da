package junk3.vm5.rpqsqmdoxjirdp99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Etxjq1Activity extends Activity {

    /**
     * Returns the same constant for any arguments, so a caller cannot use it to tell inputs apart.
     */
    public static long getLongValue(long value, boolean flag, long value2, long value3) {
    	return 6429328226534877866L;
    }

    public static long getLongSeed() {
    	return -1676339555234299242L;
    }

    /**
     * Always returns true and touches no state, so calling it before setContentView does not
     * affect the layout.
     */
    public static boolean isReady(int code, float f, float f2) {
    	return true;
    }

    public static float getFloatValue(float f, boolean flag) {
    	return 0.34785694F;
    }

    public static String getTag() { return "gkdn"; }
    
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Etxjq1Activity.isReady(-1678402539, 0.9164324F, 0.56498754F);
		setContentView(R.layout.junk3_vm5_rpqsqmdoxjirdp99_activity_etxjq1);
	}
}
