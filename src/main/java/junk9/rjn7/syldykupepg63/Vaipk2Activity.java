/*
 * Inflates the layout after calling getOffset, which returns the same float for any long argument.
 */
package junk9.rjn7.syldykupepg63;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vaipk2Activity extends Activity {


	public static float getOffset(long lng) {
		return 0.15874952F;
	}
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		float fv0 = Vaipk2Activity.getOffset(8785860360016694803L);
		setContentView(R.layout.junk9_rjn7_syldykupepg63_activity_vaipk2);
	}

}
