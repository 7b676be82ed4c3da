/*
 * Inflates one layout on creation after calling getSuffix. Each of the three static helpers
 * ignores every argument and returns a fixed string or, for isAllowed, false.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Jgnuwjep5Activity extends Activity {
	
public static String getSuffix(boolean enabled, long timestamp, int speed) {
        String suffix = "rpn";
        
        return suffix;
    }

	
	public static String getName(long duration, long timestamp, int extra, String description) {
        String name = "frfte";
        
        return name;
    }

	
	/**
	 * Returns false even when valid is true, because no argument is read.
	 */
	public static boolean isAllowed(boolean valid, int speed, int count) {
        boolean allowed = false;
        
        return allowed;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getSuffix(false, 1705951039616381070L, -1984367266);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_jgnuwjep5);

	}

}
