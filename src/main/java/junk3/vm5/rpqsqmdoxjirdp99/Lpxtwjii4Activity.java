package junk3.vm5.rpqsqmdoxjirdp99;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lpxtwjii4Activity extends Activity {

    public static void doNothing() {}

    public static float getFloatOffset() { return 0.64686453F; }

    public static float getFloatRatio() {
    	return 0.4709561F;
    }

    /**
     * Ignores every argument and returns one fixed float, so the call in onCreate leaves the
     * layout and all state unchanged.
     */
    public static float getScaledFloat(long value, double d, boolean flag, boolean flag2) {
    	return 0.08156252F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaledFloat(-6121718900247177975L, 0.2642478281240398D, false, true);
		setContentView(R.layout.junk3_vm5_rpqsqmdoxjirdp99_activity_lpxtwjii4);
	}
}
