/*
 * An Android screen that calls computeAverage with four arguments and then inflates its layout;
 * computeAverage ignores those arguments and returns a fixed double.
 */
package junk4.twsg8.yghes10;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfpgdh0Activity extends Activity {




	public static double computeAverage(long a, long b, long c, int d) {
		return 0.4028030819794586;
	}

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		computeAverage(8977796652928890272L, 6324579223073311044L, 119688654654261161L, -1493664338);
		
		setContentView(R.layout.junk4_twsg8_yghes10_activity_yfpgdh0);
	}
}
