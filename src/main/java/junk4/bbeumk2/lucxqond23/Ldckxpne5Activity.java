package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ldckxpne5Activity extends Activity {

    /**
     * Always false and stateless, so the call after setContentView has no effect.
     */
    public static boolean isLocked() {
    	return false;
    }

    public static int getIntE(double d, int code, double d2) {
    	return 1481740922;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_ldckxpne5);
		Ldckxpne5Activity.isLocked();
	}
}
