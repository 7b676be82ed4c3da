package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ecxmnfij4Activity extends Activity {

    /**
     * Always true for any float and code.
     */
    public static boolean isVisible(float f, int code) {
    	return true;
    }

    public static float getFloatE() {
    	return 0.29932797F;
    }

    /**
     * Returns a fixed float; both arguments are ignored.
     */
    public static float getFloatF(float f, long value) {
    	return 0.09818292F;
    }

    /**
     * Returns a fixed int; the string is never read, so null passes.
     */
    public static int getIntB(boolean flag, String value, int code) {
    	return 630321087;
    }

    public static double getDoubleE() {
    	return 0.13195773969289848D;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Ecxmnfij4Activity.getFloatE();
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_ecxmnfij4);
	}
}
