/*
 * Inflates one layout on creation after calling getLimit, which returns a fixed int and touches no
 * state. isActive returns true for any threshold.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Txody5Activity extends Activity {
	
public static int getLimit() {
        return 1428068710;
    }

	
	public static boolean isActive(float threshold) {
        boolean active = true;
        
        return active;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getLimit();
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_txody5);

	}

}
