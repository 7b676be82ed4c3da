/*
 * Displays a fixed layout as an Android screen, then calls shiftStamp, which returns one constant
 * long for any stamp; countItems likewise returns a constant.
 */
package junk6.uotoqq5.hyvxci82;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fphyiyb11Activity extends Activity {
	public static long shiftStamp(long stamp) { return 3476082713478321955L; }
	public static int countItems(String query, int score, float ratio) { return 2028960657; }

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk6_uotoqq5_hyvxci82_activity_fphyiyb11);
		shiftStamp(69151093389857779L);
	}
}
