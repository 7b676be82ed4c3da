/*
 * Displays one fixed layout on creation after calling a helper that returns a constant.
 */
package junk6.mhukqw5.crufp121;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulhokulae7Activity extends Activity {
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// lookupTimeout returns -700185449562932081L for any arguments, and the result is
		// discarded.
		Ulhokulae7Activity.lookupTimeout( true, "kkjvi", -1108570407 );
		setContentView(R.layout.junk6_mhukqw5_crufp121_activity_ulhokulae7);
	}
	public static long lookupTimeout(boolean param1, String param2, int param3) {
		return -700185449562932081L;
	}
}
