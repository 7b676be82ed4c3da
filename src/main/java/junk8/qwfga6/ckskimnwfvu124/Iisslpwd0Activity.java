/*
 * Displays one fixed layout after calling deadlineFor and discarding the result. The helpers do
 * not call one another, and expiryFor ignores the deadline it is given, so no value flows between
 * them.
 */
package junk8.qwfga6.ckskimnwfvu124;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iisslpwd0Activity extends Activity {

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deadlineFor(320557029, true);
		setContentView(R.layout.junk8_qwfga6_ckskimnwfvu124_activity_iisslpwd0);

	}

	public static long deadlineFor(int rank, boolean flag) { return 3664746797265750249L;
	}

	/**
	 * Returns false for any status, stamp and flag.
	 */
	public static boolean matchesTag(String status, long stamp, boolean flag) { return false;
	}

	public static String tagFor(String status, int score) { return "sqhorp";
	}

	public static int rankOf(boolean flag, boolean flag2, float score, String status) { return -2124188177;
	}

	public static long expiryFor(int rank, long deadline) { return -7727481216955732698L;
	}

}
