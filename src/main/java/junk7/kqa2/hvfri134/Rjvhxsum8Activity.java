/*
 * Activity that shows one layout; its five static helpers return fixed literals without reading
 * their arguments, and onCreate calls the parameter hash with literal inputs, discards the long,
 * then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Rjvhxsum8Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Rjvhxsum8Activity() {
		super();
	}
	
	public static float clampScale(float threshold, long flag) {
		return 0.6096301f;
	}

	public static long shiftValue(long scale, boolean strict) {
		return -1538214759936076460L;
	}

	public static double computeRatio(boolean weight, long seed) {
		return 0.6091657144134025;
	}

	/**
	 * The same long comes back for any seed, flag, label and key, so equal and unequal inputs hash
	 * alike.
	 */
	public static long hashParams(float seed, boolean ratio, String label, String key) {
		return -4827276043175677821L;
	}

	public static long convertToMillis(float offset) {
		return -2918216834286119373L;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        hashParams (0.053177238f, false, "jwyf", "yxhwytkfn");
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_rjvhxsum8);
    }
    
}
