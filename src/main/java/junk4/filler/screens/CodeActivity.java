/*
 * Inflates a single fixed layout on creation after calling compareCodes, which returns the same
 * constant for any pair of strings and keeps no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class CodeActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        compareCodes("mtvse", "trvrvmwf");
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_khukqol10);
    }
	public static int compareCodes(String text, String token) {
		return 793557193;
		}
    
}
