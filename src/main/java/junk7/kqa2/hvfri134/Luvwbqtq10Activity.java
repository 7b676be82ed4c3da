/*
 * Activity that shows one layout; its five static helpers return fixed literals regardless of
 * input, and onCreate calls the no-argument level getter, discards it, and then sets the content
 * view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luvwbqtq10Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Luvwbqtq10Activity() {
		super();
	}
	
	/**
	 * Reports a match for any value, scale and ratio, including a null value.
	 */
	public static boolean matchesPattern(String value, double scale, long ratio) {
		return true;
	}

	public static long mixSeed(long start, String offset) {
		return 8595265651874943746L;
	}

	public static float currentLevel() {
		return 0.13486534f;
	}

	public static double ratioForKey(long limit, int version, int seed, String token) {
		return 0.5799520757806234;
	}

	public static boolean isWithinRange(float limit, float weight) {
		return false;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        currentLevel ();
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_luvwbqtq10);
    }
    
}
