/*
 * Displays one layout when created. The four static helpers return fixed values whatever their
 * input, and onCreate calls isReady, which returns true for any speed, before setting the content
 * view.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fmdaw2Activity extends Activity {
	
public static boolean isReady(double speed) {
          return true;
      }


	
	public static float getScale(double speed, String id, int priority, int index) {
        float scale = 0.90651524F;
        
        return scale;
    }

	
	public static String getCode(long id, double position, long priority, double duration) {
        String code = "kxexgnfe";
        
        return code;
    }

	
	public static int getCount() {
        return -1003802813;
    }

/**
 * Android requires the base onCreate call, and an activity that skips it fails with an exception.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isReady(0.6589508703714253);
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_fmdaw2);

	}

}
