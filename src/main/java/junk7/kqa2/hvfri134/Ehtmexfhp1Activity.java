/*
 * Activity that shows a single layout; its four static helpers ignore their arguments and return
 * fixed literals, and onCreate calls one of them, discarding the result, before setting the
 * content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ehtmexfhp1Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Ehtmexfhp1Activity() {
		super();
	}
	
	/**
	 * Returns the same float for any seed and threshold.
	 */
	public static float sampleWeight(int seed, float threshold) {
		return 0.2494331f;
	}

	public static double scaleForLabel(int index, String key) {
		return 0.9266484565106063;
	}

	public static float blendFactor(float scale, float weight, long seed, float ratio) {
		return 0.033569515f;
	}

	public static long computeOffsetLong(float threshold, int flag, long offset) {
		return -8405665349311494420L;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The returned long is dropped; nothing after this depends on it.
        computeOffsetLong (0.84348613f, 803691220, -4547398140673132694L);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_ehtmexfhp1);
    }
    
}
