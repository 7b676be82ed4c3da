/*
 * Calls logEvent, whose body is empty, before inflating its layout; lookupDelay returns one fixed
 * long for any index and is not called here.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ruqihnoct9Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		logEvent(0.85461056F, "nvebetms", true);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_ruqihnoct9);
	}

	public static long lookupDelay(int index) {
        return 4957716633298216386L;
    }

	public static void logEvent(float level, String message, boolean flag) {}

}
