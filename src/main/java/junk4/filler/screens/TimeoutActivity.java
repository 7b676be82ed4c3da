/*
 * Inflates its layout on creation, then calls getTimeout, a getter that returns one fixed long
 * with no computation or stored state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class TimeoutActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_pndsq11);
        getTimeout();
    }
	public static long getTimeout() {
		return 3071099289981778235l;
		}
    
}
