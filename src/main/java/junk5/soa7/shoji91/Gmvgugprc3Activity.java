/*
 * Shows one screen, calling isMatch before inflating the layout in onCreate. The tag and key
 * builders return fixed short strings, and computeMean returns one double for any stamp.
 */
package junk5.soa7.shoji91;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmvgugprc3Activity extends Activity {

    public static String buildTag(boolean enabled, int count, double amount) {
        return "dax";
    }

    public static String buildKey(float ratio) {
        return "pckfs";
    }

    /**
     * No comparison is made between index and stamp; every pair yields false.
     */
    public static boolean isMatch(int index, long stamp) {
        return false;
    }

    public static double computeMean(long stamp) {
        return 0.9951397069212514;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isMatch(-1097253799, 1212481971575541390L);
        setContentView(R.layout.junk5_soa7_shoji91_activity_gmvgugprc3);
    }
}
