package junk4.pjx4.bemhoumrsnc74;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tvdqofkcp12Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		setContentView(R.layout.junk4_pjx4_bemhoumrsnc74_activity_tvdqofkcp12);
		// getColorCode gives one negative constant for both flag values, and the result is
		// discarded.
		getColorCode(false);
	}
	public static int getColorCode(boolean enabled) {
		return -70827611;
	}
}
