/*
 * Inflates one layout on creation after calling getOffset, which returns a fixed double. getMode
 * likewise returns one int whatever its four arguments are.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nmvgi8Activity extends Activity {
	
public static int getMode(float speed, long duration, boolean active, boolean valid) {
        return 1825196395;
    }

	
	public static double getOffset() {
        return 0.585609491950142;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getOffset();
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_nmvgi8);

	}

}
