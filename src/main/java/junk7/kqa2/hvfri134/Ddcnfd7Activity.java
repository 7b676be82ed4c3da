/*
 * Activity that inflates one layout in onCreate; its static helpers return fixed literals, and
 * onCreate calls the readiness check before setting the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ddcnfd7Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Ddcnfd7Activity() {
		super();
	}
	
	public static long getSeedValue() {
		return 5645425527591553774L;
	}

	public static boolean isReady() {
		return true;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // Its result is discarded, so the layout is set either way.
        isReady();
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_ddcnfd7);
    }
    
}
