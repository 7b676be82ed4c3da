/*
 * Inflates one layout on creation and does nothing more. getPrefix and getSuffixText return fixed
 * strings and read none of their arguments.
 */
package junk2.av9.rcgmkhbpki4;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qioff13Activity extends Activity {
	
public static String getPrefix(double intensity, float threshold) {
        String prefix = "pkaxkv";
        
        return prefix;
    }

	
	public static String getSuffixText(int index, long speed) {
        String suffix = "cjybnujjoa";
        
        return suffix;
    }

/**
 * Runs super.onCreate first so the base activity is initialised before the layout is set.
 */
@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.junk2_av9_rcgmkhbpki4_activity_qioff13);

	}

}
