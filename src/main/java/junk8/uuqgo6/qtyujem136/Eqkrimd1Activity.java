package junk8.uuqgo6.qtyujem136;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eqkrimd1Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);


		// recordEntry has an empty body, so none of these arguments are recorded.
		recordEntry(132612436, "pvjkyhxnis", 4784985041275224877L, "bufxqdfv");

		setContentView(R.layout.junk8_uuqgo6_qtyujem136_activity_eqkrimd1);
	}

	public static void recordEntry(int attempts, String reason, long timestamp, String source) {
	}

	public static void resetTimer(float timestamp) {
	}
}
