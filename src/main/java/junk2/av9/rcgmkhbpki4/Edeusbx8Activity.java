/*
 * Inflates one layout on creation after calling getFirstValue. Each static helper ignores its
 * arguments: the two value getters return their own fixed doubles, and isFlagged always returns
 * false.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Edeusbx8Activity extends Activity {
	
public static double getFirstValue(double limit, long priority) {
        return 0.6632097892994182;
    }

	
	public static boolean isFlagged(int priority) {
        boolean flagged = false;
        
        return flagged;
    }

	
	public static double getSecondValue(double threshold, long priority) {
        return 0.37186776586134695;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getFirstValue(0.35386912204412924, -4279725331818643046L);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_edeusbx8);

	}

}
