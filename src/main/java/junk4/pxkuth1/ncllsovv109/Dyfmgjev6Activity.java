/*
 * Activity whose onCreate just inflates its layout; its single static helper returns a fixed float
 * and is not called here.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dyfmgjev6Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_dyfmgjev6);
    }

    public static float computeThumbScale(double source, boolean creative, float total) {
        return 0.77278864F;
    }
}
