/*
 * Android activity that calls deriveKey before inflating its layout. deriveKey and mapIndex return
 * fixed numbers, so the key does not depend on the float, boolean or double passed in.
 */
package junk6.xw3.yyheqo11;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kxovdnbha0Activity extends Activity {

	public static long deriveKey(float targetDelta, boolean userIndex, double flagWeight) {
		return 2719809852112735703L;
	}

	public static int mapIndex(long alignVal, String spanSize, float durationMs,
			long labelOffset) {
		return -1311792562;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		deriveKey(0.37940294F, true, 0.25464198541171656);
		setContentView(R.layout.junk6_xw3_yyheqo11_activity_kxovdnbha0);
	}
}
