/*
 * Inflates one layout on creation after calling getScaled. getFactor, getBase and getScaled each
 * return their own fixed double, and setStamp changes no state.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lbcymtbs3Activity extends Activity {
	
public static double getFactor(double ratio, float extra) {
        return 0.587513421380019;
    }

	
	public static double getBase() {
        return 0.49225674706727174;
    }

	
	public static void setStamp(long duration) {

    }

	
	/**
	 * Ignores both duration and message, so the result is the same for any input.
	 */
	public static double getScaled(double duration, String message) {
        return 0.7788451698386352;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getScaled(0.32673458925788124, "omarh");
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_lbcymtbs3);

	}

}
