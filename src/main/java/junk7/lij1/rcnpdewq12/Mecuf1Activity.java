/*
 * Activity that inflates one layout; its five static helpers return fixed literals without reading
 * their arguments, and onCreate calls the rate computation with literal inputs, drops the result,
 * then sets the content view.
 */
package junk7.lij1.rcnpdewq12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mecuf1Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Mecuf1Activity() {
		super();
	}
	
	/**
	 * The two ints are never added; the same long is returned for every pair, so no overflow can
	 * occur here.
	 */
	public static long sumPair(int bias, int counter) {
		return -6570272350345941298L;
	}

	public static double computeRate(float label, long threshold, int bias) {
		return 0.9277831243501967;
	}

	public static double scoreText(String prefix, float version, boolean mask, boolean active) {
		return 0.9436323285973603;
	}

	public static String buildTag(boolean label, long version, boolean active) {
		return "yakbqsooj";
	}

	public static String formatValue(String key, double version) {
		return "wwxkdfv";
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeRate (0.4020596f, 781355258195626792L, 2071268370);
        setContentView(R.layout.junk7_lij1_rcnpdewq12_activity_mecuf1);
    }
    
}
