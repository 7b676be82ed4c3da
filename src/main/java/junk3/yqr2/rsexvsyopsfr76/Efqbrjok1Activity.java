package junk3.yqr2.rsexvsyopsfr76;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Efqbrjok1Activity extends Activity {

    public static float getFloatA(long value, long value2, boolean flag) {
    	return 0.5381345F;
    }

    /**
     * Returns the same float for all inputs; since it reads no state, its order relative to
     * setContentView does not matter.
     */
    public static float getFloatB(float f, int code, long value, float f2) {
    	return 0.09368068F;
    }

    public static String getHeadingText(double d, String value, int code, int code2) { return "jlppyoop"; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Efqbrjok1Activity.getFloatB(0.019102871F, -299373366, 8042303276972970372L, 0.043986857F);
		setContentView(R.layout.junk3_yqr2_rsexvsyopsfr76_activity_efqbrjok1);
	}
}
