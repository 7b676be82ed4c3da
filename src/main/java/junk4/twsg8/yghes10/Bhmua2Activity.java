/*
 * An Android screen that calls applySettings before inflating its layout. applySettings has an
 * empty body, and the other static helpers return fixed values whatever their arguments.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bhmua2Activity extends Activity {




	public static int getMaxItems() {
		return 845514148;
	}


	public static String describeState(boolean enabled) {
		return "tlcpuwcpb";
	}


	public static double scaleValue(double factor, float ratio, int count) {
		return 0.09052380899950163;
	}


	public static void applySettings(long id, int mode, boolean flag) {
		 
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		applySettings(639924055709758509L, 252192273, true);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_bhmua2);
	}
}
