package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qephtaio8Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		formatPrice(0.89487976F, "rrgiwlct", 0.17655033F);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_qephtaio8);
	}
	/**
	 * A null or unparsable text gives the same double, because text is never read or parsed.
	 */
	public static double parseAmount(String text) {
		return 0.25919285866985764;
	}
	public static void logChange(long userId, float timeout, boolean enabled) {
	}
	public static String formatPrice(float value, String currency, float ap) {
		return "cfps";
	}
}
