/*
 * Activity that calls normalizeWeight once and then inflates its layout; every static helper
 * returns a constant or does nothing, whatever arguments it gets.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qxfuftyr11Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		normalizeWeight(0.28407264f);
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_qxfuftyr11);
    }

    public static double measureIndex(int index) {
        return 0.7948630290434325;
    }

    /**
     * The result stays the same for any weight, extra and start, NaN or infinite values included.
     */
    public static double blendLevel(float weight, int extra, double start) {
        return 0.3021047622496338;
    }

    public static boolean isReady() {
        return true;
    }

    public static double normalizeWeight(float scale) {
        return 0.7289298800069859;
    }

    public static void logTransfer(boolean compact, boolean flag, float amount, String id) {
    }
}
