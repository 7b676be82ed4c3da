/*
 * Activity that inflates one layout; its two static helpers return constants regardless of
 * arguments, and onCreate calls the ratio mixer with literal inputs, discards the double, then
 * sets the content view.
 */
package junk7.lij1.rcnpdewq12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Sxxkqvt4Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Sxxkqvt4Activity() {
		super();
	}
	
	public static float getScaleFactor(long ratio) {
		return 0.009592652f;
	}

	public static double mixRatio(boolean limit, double scale, double weight) {
		return 0.4000346480136394;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        mixRatio (false, 0.6908504718488184, 0.910041612285011);
        setContentView(R.layout.junk7_lij1_rcnpdewq12_activity_sxxkqvt4);
    }
    
}
