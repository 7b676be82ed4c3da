/*
 * Activity that calls fetchRatio once and then inflates its layout; the other helpers return
 * constants or, for sendNotice, do nothing.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vufbpbqc8Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		fetchRatio(-6666655793902848492L, -263810124);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_vufbpbqc8);
    }

    /**
     * Reports true even when low exceeds high, because no argument is compared.
     */
    public static boolean isInBounds(boolean strict, double low, double high, int mid) {
        return true;
    }

    public static float fetchRatio(long seed, int index) {
        return 0.42158347f;
    }

    public static void sendNotice(float level, String title, String body) {
    }

    public static boolean isAvailable() {
        return true;
    }
}
