/*
 * Only inflates its layout; readWeight returns a fixed float for any id or index, and clearHistory
 * has an empty body.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Novav8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_novav8);
	}

	public static float readWeight(long id, int index) {
        return 0.6647968F;
    }

	public static void clearHistory() {}

}
