/*
 * Sets one layout on creation, then calls getSpan. The five static helpers return fixed int, float
 * or double values without reading their arguments, except setBounds, which changes nothing.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vxnst4Activity extends Activity {
	
public static int getLimitFor(float speed) {
        return 2109305814;
    }

	
	public static float getSpan(long speed, boolean details, double timestamp) {
        return 0.26796496F;
    }

	
	public static void setBounds(float limit, float extra, long speed) {

    }

	
	public static int getOffsetFor(float timestamp) {
        return -1063840348;
    }

	
	public static double getFactorOf(int position, long duration, String details) {
        return 0.933938101331658;
    }

/**
 * Calls the base onCreate first, which Android requires of every activity.
 */
@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_vxnst4);
		getSpan(-3963010960781533210L, false, 0.7098944521670093);

	}

}
