/*
 * Activity that calls formatEntry with literal arguments and then inflates its layout; its five
 * static helpers return fixed values or, for recordEvent, do nothing.
 */
package junk4.plwqy5.gpuexbydgnrhmr22;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vphuiqr4Activity extends Activity {

    @Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		formatEntry(0.990637f, -7019941405371341269L, "unnh");
		setContentView(R.layout.junk4_plwqy5_gpuexbydgnrhmr22_activity_vphuiqr4);
    }

    public static float mixRate(long offset, long base) {
        return 0.96698195f;
    }

    public static long toTimestamp(float rate) {
        return 4116056809486847807L;
    }

    /**
     * Returns the same string for any delta, value and prefix, including a null prefix, since none
     * is read.
     */
    public static String formatEntry(float delta, long value, String prefix) {
        return "vjrtocf";
    }

    public static void recordEvent(String level, boolean enabled, long offset) {
    }

    public static long defaultDuration() {
        return 2421521188457430882L;
    }
}
