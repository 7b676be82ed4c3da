/*
 * Activity that inflates one layout; its static checks and calculations return fixed literals
 * whatever they are passed, and onCreate calls the delay normalizer, drops its value, then sets
 * the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ismhtt3Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Ismhtt3Activity() {
		super();
	}
	
	/**
	 * Returns false for every combination of arguments.
	 */
	public static boolean isEnabledFor(long target, boolean value, double bias, int mask) {
		return false;
	}

	public static long computeDeadline(long value, float threshold, double bias, int mask) {
		return 3600256678599628282L;
	}

	public static boolean hasPendingUpdate() {
		return false;
	}

	/**
	 * The deadline argument is not read.
	 */
	public static double normalizeDelay(long deadline) {
		return 0.49280998080119254;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        normalizeDelay (3163436787835644914L);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_ismhtt3);
    }
    
}
