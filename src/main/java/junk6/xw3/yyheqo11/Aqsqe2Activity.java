/*
 * Android activity that calls the empty logMessage and then inflates its layout. The three int
 * helpers each return a fixed value, take no part in onCreate and share no state.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Aqsqe2Activity extends Activity {

	public static void logMessage(String shiftFlag, boolean dropLimit) {
	}

	public static int quantizeLevel(double requestId) {
		return -1338469404;
	}

	public static int defaultPriority() {
		return 217661191;
	}

	public static int countRetries() {
		return 1445279306;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		this.logMessage("dmkcheosqh", false);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_aqsqe2);
	}
}
