/*
 * Inflates one layout on creation. Before that it calls isValid, which returns false for every
 * name and index and changes no state.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Luwmlmnuj4Activity extends Activity {
	
public static boolean isValid(String name, int index) {
        boolean valid = false;
        
        return valid;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		isValid("dkg", 128405426);
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_luwmlmnuj4);

	}

}
