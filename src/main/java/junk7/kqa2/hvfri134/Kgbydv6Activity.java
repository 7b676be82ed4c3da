/*
 * Activity that sets one layout; its static helpers return constants or do nothing, and here
 * onCreate sets the content view first and only then calls the limit check, whose result is
 * dropped.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kgbydv6Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Kgbydv6Activity() {
		super();
	}
	
	public static void resetCounters(long seed, double offset, int count) {}

	public static long readStamp(double ratio, boolean enabled, float scale) {
		return -3110877535545451539L;
	}

	/**
	 * Returns true for any start and flag.
	 */
	public static boolean checkLimit(long start, boolean enabled) {
		return true;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_kgbydv6);
        
        checkLimit (7755823823244263275L, true);
    }
    
}
