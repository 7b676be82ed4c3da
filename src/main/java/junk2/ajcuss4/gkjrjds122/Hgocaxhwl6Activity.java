/*
 * Inflates one layout in onCreate and does nothing else. Each static helper either returns a
 * constant regardless of its arguments or changes no state.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hgocaxhwl6Activity extends Activity {
	
public static float getWeight(long duration, String id, long duration2) {
        float weight = 0.5486213F;
        
        return weight;
    }

	
	public static void configure(boolean active, String type, float extra) {

    }

	
	public static String getTitle(String description, int position) {
        String title = "nornpkjact";
        
        return title;
    }

	
	public static void reset() {

    }

	
	/**
	 * Returns the same negative int for every speed.
	 */
	public static int getPriority(int speed) {
        return -1138063716;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_hgocaxhwl6);

	}

}
