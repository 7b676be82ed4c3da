package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdnrmnuq4Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		isExpired(0.3790025763329212);
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_qdnrmnuq4);
	}
	public static void notifyUser(double sec, float dim, String status, int plr) {
	}
	public static boolean isExpired(double sec) {
		return true;
	}
	/**
	 * name is never read, so null is accepted.
	 */
	public static void saveRecord(String name, int value) {
	}
}
