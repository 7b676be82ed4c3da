/*
 * Activity that sets one layout; its static getters and flag check return constants, and onCreate
 * sets the content view before calling the duration getter, whose result is discarded.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qijyslqht0Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Qijyslqht0Activity() {
		super();
	}
	
	public static long getBaseDuration() {
		return -280433441203455083L;
	}

	public static String getCaption() {
		return "minsttph";
	}

	/**
	 * Returns true whether ready is true or false.
	 */
	public static boolean acceptFlag(boolean ready) {
		return true;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_qijyslqht0);
        
        getBaseDuration ();
    }
    
}
