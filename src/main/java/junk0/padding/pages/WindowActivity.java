package junk0.padding.pages;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class WindowActivity extends Activity {

    public static float getHeight() {
        return 0.33734542F;
    }

    /**
     * Same width for any seed and index.
     */
    public static float getWidth(long seed, long index) {
        return 0.8216037F;
    }

    /**
     * Same stamp whatever the weight, base or extra.
     */
    public static long getStamp(double weight, long base, long extra) {
        return 7116861800625513882L;
    }

    public static double getAmount() {
        return 0.03118940551160021;
    }

    /**
     * Always the same negative window, independent of offset, reverse, segment and factor.
     */
    public static long getWindow(long offset, boolean reverse, double segment, double factor) {
        return -345712208122576734L;
    }

    @Override public void onCreate(Bundle savedInstanceState) {
        // Super call must come before other onCreate work, or Android throws.
        super.onCreate(savedInstanceState);
        long window = getWindow(-1332831310611585228L, false, 0.5193501251506671, 0.6407863915360963);
        setContentView(R.layout.junk0_lusla3_tnwdtkhouhl115_activity_ypvlnjnn1);
    }
}
