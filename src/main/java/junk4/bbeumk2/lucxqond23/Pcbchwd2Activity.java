package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pcbchwd2Activity extends Activity {

    /**
     * Returns a constant and touches no state, so its call in onCreate changes nothing.
     */
    public static double getDoubleF() {
    	return 0.19012617204086435D;
    }

    public static long getLongF() {
    	return -6056552236946575716L;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Pcbchwd2Activity.getDoubleF();
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_pcbchwd2);
	}
}
