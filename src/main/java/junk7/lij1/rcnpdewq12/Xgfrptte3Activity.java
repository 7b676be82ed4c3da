/*
 * Activity that shows one layout; onCreate calls the threshold check, which returns true for any
 * threshold, counter, target and weight, discards the result, and then sets the content view.
 */
package junk7.lij1.rcnpdewq12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xgfrptte3Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Xgfrptte3Activity() {
		super();
	}
	
	public static boolean checkThreshold(double threshold, int counter, String target, int weight) {
		return true;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        checkThreshold (0.8444994759460698, -126215766, "oplim", 261319677);
        setContentView(R.layout.junk7_lij1_rcnpdewq12_activity_xgfrptte3);
    }
    
}
