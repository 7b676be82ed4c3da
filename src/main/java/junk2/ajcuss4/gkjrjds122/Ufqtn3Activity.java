/*
 * Inflates one layout on creation, then calls setDelay. All three static methods read no arguments
 * and change no state, so the order of the calls has no effect.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ufqtn3Activity extends Activity {
	
public static void update(long duration, int index, boolean valid, boolean enabled) {

    }

	
	public static void setDelay(double threshold) {

    }

	
	public static void apply(int speed, int position, boolean enabled, float intensity) {

    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_ufqtn3);
		setDelay(0.917022053231738);

	}

}
