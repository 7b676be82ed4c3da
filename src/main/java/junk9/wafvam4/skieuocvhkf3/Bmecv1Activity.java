/*
 * Calls composeHeader with a value and two strings, keeps none of its fixed float result, then
 * inflates one layout.
 */
package junk9.wafvam4.skieuocvhkf3;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bmecv1Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		composeHeader(0.9097104381427156, "vkwjdlxyo", "diw");
		setContentView(R.layout.junk9_wafvam4_skieuocvhkf3_activity_bmecv1);
	}

	public static float composeHeader(double value, String first, String second) {
        return 0.21659422F;
    }

}
