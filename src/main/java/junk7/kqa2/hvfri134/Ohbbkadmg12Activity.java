/*
 * Activity that inflates one layout; its string helpers return fixed text and the logging helper
 * has an empty body, and onCreate fetches the footer text, drops it, then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ohbbkadmg12Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Ohbbkadmg12Activity() {
		super();
	}
	
	/**
	 * Does nothing with either argument.
	 */
	public static void logEvent(double offset, String length) {}

	public static String formatLabel(String suffix, String length, float weight, int value) {
		return "dywx";
	}

	public static String getHeaderText() {
		return "hkxobkls";
	}

	public static String getFooterText() {
		return "wqgnl";
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        getFooterText ();
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_ohbbkadmg12);
    }
    
}
