/*
 * Inflates its layout on creation after calling applyLimit. Both applyLimit and reset have empty
 * bodies, so no limit is stored or applied.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class LimitActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        applyLimit(332072350);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_rgmmlma2);
    }
	public static void applyLimit(int count) {
		}
	public static void reset() {
		}
    
}
