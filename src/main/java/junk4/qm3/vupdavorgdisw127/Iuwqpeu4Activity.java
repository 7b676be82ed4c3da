package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iuwqpeu4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// applyCoupon and resetDiscount both have empty bodies, so this call keeps no coupon
		// state.
		applyCoupon(0.33686727F, false, true, 4157141837011214640L);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_iuwqpeu4);
	}
	public static void resetDiscount() {
	}
	public static void applyCoupon(float dd, boolean ww, boolean qw, long v) {
	}
}
