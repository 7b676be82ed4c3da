/*
 * Inflates one layout on creation after calling getTotal, which returns a fixed negative long and
 * changes no state.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ooxkmi12Activity extends Activity {
	
public static long getTotal() {
        return -5334863851377997999L;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTotal();
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_ooxkmi12);

	}

}
