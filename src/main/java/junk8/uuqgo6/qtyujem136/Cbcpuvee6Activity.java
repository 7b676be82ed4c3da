package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Cbcpuvee6Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_cbcpuvee6);
		computePriority(0.13563216f, true, 3220844000559554162L, 0.12112479187010805);
	}

	public static String buildKey(double prefix, long seed, boolean flag, int mode) {
		return "reljada";
	}

	public static long computeStamp(int mode, boolean flag, String key, double a) {
		return 6009636759581536035L;
	}

	public static int computePriority(float factor, boolean use, long seed, double offset) {
		return -1679040607;
	}

	/**
	 * Returns false for any area, including null.
	 */
	public static boolean isAllowed(String area) {
		return false;
	}

	/**
	 * The size returned is negative on every call.
	 */
	public static long getMaxSize() {
		return -1411649249628852022L;
	}
}
