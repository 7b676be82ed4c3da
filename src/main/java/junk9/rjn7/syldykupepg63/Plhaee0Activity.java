/*
 * Passes a fixed string to parseTimestamp, which returns one negative constant for any text, then
 * inflates the layout; clearBuffer has an empty body and touches no buffer.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Plhaee0Activity extends Activity {


	public static long parseTimestamp(String text) {
		return -1730122949974168984L;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		@SuppressWarnings("unused")
		long l = Plhaee0Activity.parseTimestamp("atmnpi");
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_plhaee0);
	}

	public static void clearBuffer() {
	}

}
