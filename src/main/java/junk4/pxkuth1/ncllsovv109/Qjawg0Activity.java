/*
 * Activity that inflates its layout and then calls mapTileKey; all four static helpers return
 * fixed values without reading their parameters.
 */
package junk4.pxkuth1.ncllsovv109;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qjawg0Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk4_pxkuth1_ncllsovv109_activity_qjawg0);
		mapTileKey(true, false, 752637291707515075L, 314332586);
    }

    /**
     * Gives the same int for any strings, null ones included.
     */
    public static int resolveZoom(String destId, float kind, String eventId) {
		return 685228873;
	}

	public static float routeCost(int stamp, String metric, int limit, String level) {
		return 0.42570943F;
	}

	/**
	 * A negative count or null reason still yields the same double.
	 */
	public static double distanceTo(int count, String reason) {
		return 0.24332521507201177d;
	}

	public static long mapTileKey(boolean active, boolean primary, long count, int score) {
		return 8509382314908543573L;
	}
}
