package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ulslekgy13Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// isOverdue always returns true and has no side effects, and its result is dropped.
		isOverdue();
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_ulslekgy13);
	}
	public static boolean isOverdue() {
		return true;
	}
}
