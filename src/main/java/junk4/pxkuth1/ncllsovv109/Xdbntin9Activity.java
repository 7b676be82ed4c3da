/*
 * Activity that inflates its layout and then calls nextEventOffset, which returns a fixed double
 * that onCreate does not keep.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdbntin9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_xdbntin9);
        nextEventOffset();
	}

    public static double nextEventOffset() {
        return 0.5116342382113119d;
    }
}
