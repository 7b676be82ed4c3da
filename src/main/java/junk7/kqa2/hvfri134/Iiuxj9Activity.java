/*
 * Activity that shows one layout; its static helpers return constants without reading their
 * parameters, and onCreate calls the item count, discards it, then sets the content view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Iiuxj9Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Iiuxj9Activity() {
		super();
	}
	
	public static float defaultOpacity() {
		return 0.86766905f;
	}

	public static int countItems(boolean strict) {
		return 596291486;
	}

	public static String pickTitle(boolean flag, boolean strict) {
		return "vqaoxlka";
	}

	public static float estimateWeight(boolean flag, String key) {
		return 0.97186106f;
	}

	/**
	 * Empty body: calling it changes nothing for any arguments.
	 */
	public static void applyStyle(double ratio, String offset, int limit, float weight) {}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        // The count is not kept.
        countItems (true);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_iiuxj9);
    }
    
}
