package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bbumt5Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// updateQuantity is empty, so the negative quan here is never checked or stored.
		updateQuantity(false, 0.77710253F, "yqd", -791504958);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_bbumt5);
	}
	public static void updateQuantity(boolean b, float f, String a, int quan) {
	}
	public static long sumPrices(long p, long q) {
		return -7957287613066328120L;
	}
}
