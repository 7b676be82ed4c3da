/*
 * Sets one layout on creation, then calls getAlpha. getIndexFor returns a fixed negative int,
 * getAlpha a fixed double and isReady true, and none of them reads its arguments.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Mpexohqyh6Activity extends Activity {
	
public static int getIndexFor(double speed, String category) {
        return -1615472822;
    }

	
	public static double getAlpha() {
        return 0.3269130780566023;
    }

	
	public static boolean isReady(int level, boolean flag, long duration) {
        boolean ready = true;
        
        return ready;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_mpexohqyh6);
		getAlpha();

	}

}
