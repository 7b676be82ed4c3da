/*
 * Inflates one layout on creation after calling getTimeout. The header and footer helpers return
 * fixed strings whatever their arguments are.
 */
package junk2.ajcuss4.gkjrjds122;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xruipanl7Activity extends Activity {
	
public static String getHeader(float intensity, long duration, String details) {
        String header = "ytxpdosxh";
        
        return header;
    }

	
	public static String getFooter(long duration, String description) {
        String footer = "djsxemkpcx";
        
        return footer;
    }

	
	/**
	 * Returns the same negative long on every call and reads no state.
	 */
	public static long getTimeout() {
        return -4411145006038190443L;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getTimeout();
		setContentView(R.layout.junk2_ajcuss4_gkjrjds122_activity_xruipanl7);

	}

}
