package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Brjsbv10Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		calculateDiscount(-1661510175, -2944260883463538320L, 6302050227640875846L);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_brjsbv10);
	}
	public static long calculateDiscount(int ww, long e, long uz) {
		return -8620024630816240150L;
	}
	/**
	 * A null region is fine, since region is never read.
	 */
	public static long getShippingCost(String region, float weight, long orderId) {
		return -5237588002628349208L;
	}
}
