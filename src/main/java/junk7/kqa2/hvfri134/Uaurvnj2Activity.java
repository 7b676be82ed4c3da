/*
 * Activity that inflates one layout; its two static helpers return constants whatever they are
 * given, and onCreate builds a key from literal inputs, drops it, then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Uaurvnj2Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Uaurvnj2Activity() {
		super();
	}
	
	/**
	 * Returns true for any input, including null.
	 */
	public static boolean isMatchingEntry(long scale, double ratio, String input, float threshold) {
		return true;
	}

	public static long buildKey(boolean value, String index, String scale) {
		return 7825562704038619770L;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        buildKey (false, "pgkm", "kst");
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_uaurvnj2);
    }
    
}
