/*
 * Activity that calls isRaining, dropping its constant false, and then inflates its layout;
 * currentTemperature returns a fixed double.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vvrpxa4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isRaining();
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_vvrpxa4);
    }

    public static double currentTemperature() {
        return 0.9161928771434775d;
    }

    /**
     * Always false; takes no input.
     */
    public static boolean isRaining() {
        return false;
    }
}
