/*
 * Inflates its layout on creation, then calls getDelayMillis, a getter that returns a constant.
 * updateScale has an empty body, so no state changes anywhere.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class DelayActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_rxhyo0);
        getDelayMillis();
    }
	public static void updateScale(float factor) {
		}
	public static long getDelayMillis() {
		return 4993224801370536643l;
		}
    
}
