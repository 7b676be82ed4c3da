/*
 * Inflates one layout on creation after calling getBody. getBody and getHint return fixed strings,
 * so the ids, values, speeds and timestamps passed to them do not matter.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qvaeyece9Activity extends Activity {
	
public static String getBody(String id, String value, int speed, long timestamp) {
        String body = "mjtrjdeiqb";
        
        return body;
    }

	
	public static String getHint(boolean flag, double limit, int index, double speed) {
        String hint = "hlxwemgyn";
        
        return hint;
    }

@Override
public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		getBody("bwcsjen", "wojnvvba", -800910690, 209647587971151071L);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_qvaeyece9);

	}

}
