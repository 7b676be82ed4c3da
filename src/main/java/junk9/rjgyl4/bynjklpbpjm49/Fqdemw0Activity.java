/*
 * Inflates one layout after calling buildCaption; every static helper returns a hard-coded
 * constant and reads none of its parameters.
 */
package junk9.rjgyl4.bynjklpbpjm49;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fqdemw0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The returned caption string is not kept, so this call has no effect on the screen shown.
		buildCaption(0.6487035F);
		setContentView(R.layout.junk9_rjgyl4_bynjklpbpjm49_activity_fqdemw0);
	}

	public static long pickTimeout(float delay, boolean flag, long timeout) {
        return 3615483186654046847L;
    }

	public static double readOffset() {
        return 0.27304882032263367;
    }

	public static String buildCaption(float scale) {
        return "dsuveeclo";
    }

}
