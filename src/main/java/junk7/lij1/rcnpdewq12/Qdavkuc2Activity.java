/*
 * Activity that sets one layout; its helpers return constants or do nothing, and onCreate sets the
 * content view before calling the share computation, whose result is discarded.
 */
package junk7.lij1.rcnpdewq12;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qdavkuc2Activity extends Activity {
	
	/**
	 * Creates a new Activity.
	 */
	public Qdavkuc2Activity() {
		super();
	}
	
	public static void recordSample(boolean active, float seed, String key) {}

	public static double computeShare(double ratio, int flag, boolean threshold) {
		return 0.9457196460553381;
	}

	/**
	 * Returns false even when active is true.
	 */
	public static boolean isActive(boolean active) {
		return false;
	}

    /** {@inheritDoc} */
    @Override
    public void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk7_lij1_rcnpdewq12_activity_qdavkuc2);
        
        computeShare (0.7972066884496966, 212490039, false);
    }
    
}
