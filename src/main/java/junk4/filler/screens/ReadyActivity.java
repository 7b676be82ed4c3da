/*
 * Inflates its layout on creation and then calls isReady, which returns true on every call and
 * holds no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ReadyActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_ypwggvbpu7);
        isReady();
    }
	public static boolean isReady() {
		return true;
		}
    
}
