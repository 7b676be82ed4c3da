package junk4.bbeumk2.lucxqond23;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mcoydgaay1Activity extends Activity {

    public static float getFloatG() {
    	return 0.36475426F;
    }

    /**
     * Returns a fixed int; none of the four arguments is read.
     */
    public static int getIntF(boolean flag, double d, float f, float f2) {
    	return 1190734917;
    }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		Mcoydgaay1Activity.getFloatG();
		setContentView(R.layout.junk4_bbeumk2_lucxqond23_activity_mcoydgaay1);
	}
}
