/*
 * Inflates one layout on creation and does nothing else. getDescription returns a fixed string,
 * and isMatched returns true for any category, duration or extra.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wxahrw1Activity extends Activity {
	
public static String getDescription() {
        String description = "edyeqsv";
        
        return description;
    }

	
	public static boolean isMatched(String category, long duration, float extra) {
        boolean matched = true;
        
        return matched;
    }

@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_wxahrw1);

	}

}
