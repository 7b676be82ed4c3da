/*
 * Sets one layout on creation and then calls getRatioFor. That method returns a fixed float
 * whatever the position, duration or flag, so calling it after setContentView changes nothing.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Llqxhycwj10Activity extends Activity {
	
public static float getRatioFor(long position, double duration, boolean active) {
        float ratio = 0.622455F;
        
        return ratio;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_llqxhycwj10);
		getRatioFor(8954967682655214800L, 0.42249412152043253, true);

	}

}
