/*
 * Inflates a fixed layout on creation after calling logEvent, whose body is empty and records
 * nothing. pickDelay and getBrightness return constants.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class EventActivity extends Activity {
	
	//Activity被创建时的默认初始动作
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        logEvent("luc", 8087351146339310580l, false);
        setContentView(R.layout.junk4_sm6_pfmaab119_activity_qnkmudoh6);
    }
	public static void logEvent(String tag, long amount, boolean toggle) {
		}
	/**
	 * The result is identical for every scale and mode.
	 */
	public static long pickDelay(double scale, boolean mode) {
		return -4741129167988475612l;
		}
	public static float getBrightness() {
		return 0.19205219f;
		}
    
}
