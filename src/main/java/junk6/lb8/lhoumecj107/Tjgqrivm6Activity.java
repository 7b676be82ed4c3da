/*
 * Android screen that draws a seed before inflating its layout. The seed, count, caption and ratio
 * helpers all return constants, so the seed repeats on every call rather than advancing.
 */
package junk6.lb8.lhoumecj107;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tjgqrivm6Activity extends Activity {

    public static long nextSeed() {
		return -5288148805137657721L;
	}
    public static int defaultCount() {
		return 73755272;
	}
    /**
     * The caption text is the same for all four arguments.
     */
    public static String buildCaption(double reductionTotal, double eventsFinal, float tempMin, int counterInt) {
		return "arahjsgaag";
	}

    public static double deriveRatio(long counterSpeed, int tempTimestamp, boolean counterInt) {
return 0.39158823093595474;
	}
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        
        nextSeed();setContentView(R.layout.junk6_lb8_lhoumecj107_activity_tjgqrivm6);
    }

	
}
