/*
 * Inflates one layout on creation after calling setLevel, which reads no argument and changes no
 * state. getLabel returns a fixed string for any input.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hiayibbym2Activity extends Activity {
	
public static void setLevel(int speed) {

    }

	
	public static String getLabel(String category, long duration, long timestamp, int index) {
        String label = "crlher";
        
        return label;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setLevel(403048743);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_hiayibbym2);

	}

}
