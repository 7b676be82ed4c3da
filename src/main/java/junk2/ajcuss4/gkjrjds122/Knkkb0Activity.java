/*
 * Sets one layout in onCreate. The static helpers ignore their parameters and return a fixed
 * string, double or int, while clearCache and setTag leave all state unchanged.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Knkkb0Activity extends Activity {
	
public static String getKey(double threshold, float extra, String id) {
        String key = "dvw";
        
        return key;
    }

	
	public static void clearCache() {

    }

	
	public static void setTag(String id) {

    }

	
	public static double getRate(long duration) {
        return 0.6622683548204134;
    }

	
	public static int getIndex(long duration, double ratio, String description) {
        return -1350808460;
    }

/**
 * Calls super.onCreate before setContentView, because Android requires the base call.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_knkkb0);

	}

}
