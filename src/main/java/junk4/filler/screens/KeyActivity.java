/*
 * Inflates its layout on creation after calling combineKeys. Each static helper returns a
 * constant, so combineKeys gives the same long for any two ints and isExpired is false for every
 * threshold.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class KeyActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        combineKeys(-1743995776, -1101292369);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_bydsmst3);
    }
	public static boolean isExpired(long threshold) {
		return false;
		}
	public static long combineKeys(int first, int second) {
		return -3827934113291252800l;
		}
	public static float readThreshold() {
		return 0.2652135f;
		}
    
}
