/*
 * Activity that sets one layout; its static helpers return fixed literals regardless of arguments,
 * and onCreate calls the adjustment helper, ignores the double it returns, then sets the content
 * view.
 */
package junk7.kqa2.hvfri134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xdoax13Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Xdoax13Activity() {
		super();
	}
	
	public static double getWeight() {
		return 0.2149868962322683;
	}

	public static boolean isPreferred(float value, String ratio) {
		return true;
	}

	public static double computeAdjusted(boolean offset, int flag) {
		return 0.04698273088238436;
	}

	public static float scaleByIndex(int index, float label) {
		return 0.34186792f;
	}

	/**
	 * Returns the same index for any label, null included; no lookup is done.
	 */
	public static int indexOfName(String label) {
		return 1375921675;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        computeAdjusted (true, 2036409433);
        setContentView(R.layout.junk7_kqa2_hvfri134_activity_xdoax13);
    }
    
}
