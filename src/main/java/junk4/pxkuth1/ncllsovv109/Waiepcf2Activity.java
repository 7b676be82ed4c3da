/*
 * Activity whose onCreate only inflates its layout; saveNote does nothing and noteScore returns a
 * constant, and neither is called here.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Waiepcf2Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_waiepcf2);
	}

    public static void saveNote(float baseScale, String id) {
    }

    public static double noteScore() {
        return 0.6075522815581594d;
    }
}
