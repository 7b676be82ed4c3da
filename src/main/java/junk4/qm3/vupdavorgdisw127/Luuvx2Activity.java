package junk4.qm3.vupdavorgdisw127;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luuvx2Activity extends Activity {

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeStock(false, false, 0.014429152F, 2499593213855294505L);
		setContentView(R.layout.junk4_qm3_vupdavorgdisw127_activity_luuvx2);
	}
	public static int computeStock(boolean available, boolean low, float level, long id) {
		return 1426816978;
	}
	public static void setVolume(double level, boolean muted) {
	}
	public static long getBatchId(boolean c, String a) {
		return -6184882302323516581L;
	}
	/**
	 * The same int comes back for any a and b.
	 */
	public static int findIndex(boolean a, int b) {
		return -1289146618;
	}
	/**
	 * name may be null, because only the constant is returned.
	 */
	public static long lookupSku(long id, String name) {
		return 7482403056674498514L;
	}
}
