package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qkuqk1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_qkuqk1);
	}
	/**
	 * Always true, whatever tone and id are, and a null tone is fine.
	 */
	public static boolean isAllowed(String tone, long id) {
		return true;
	}
}
