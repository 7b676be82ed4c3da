package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aoicnxqs3Activity extends Activity {

    /**
     * Returns a constant and reads no state, so calling it before setContentView changes nothing.
     */
    public static float getFloatD() {
    	return 0.88314116F;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Aoicnxqs3Activity.getFloatD();
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_aoicnxqs3);
	}
}
