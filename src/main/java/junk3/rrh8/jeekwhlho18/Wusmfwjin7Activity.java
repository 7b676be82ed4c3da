/*
 * Inflates one fixed layout on start; buildKey returns the same string for any two times and text,
 * so distinct inputs never yield distinct keys.
 */
package junk3.rrh8.jeekwhlho18;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wusmfwjin7Activity extends Activity {
    /**
     * Always false, for any factor.
     */
    public static boolean isVisible(float factor) { return (boolean)false; }
    public static long toDuration(float factor) { return (long) -347401385431604152L; }
    public static String buildKey(long firstTime, long secondTime, String text) { return (String)("nryix"); }


    //当Activity被创建时
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
	buildKey(5166386921647430955L, -2416284087064570707L, "wdqwfetc");
        setContentView(R.layout.junk3_rrh8_jeekwhlho18_activity_wusmfwjin7);
    }

}
