/*
 * Displays one layout in onCreate. The static methods read neither fields nor their parameters.
 * getNoteB and getNoteC return fixed strings, getGainB and getGainC fixed floats, and isSilent
 * returns false for every ratio, so results do not vary between calls.
 */
package junk6.htw8.jyssqwqmwfsg39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Qywwacbko9Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_htw8_jyssqwqmwfsg39_activity_qywwacbko9);
    }
    public static String getNoteB(float factor, long value, int count) {
        return "dpuqd";
    }
    public static boolean isSilent(double ratio) {
        return false;
    }
    public static float getGainB(long value) {
        return 0.5690767F;
    }
    public static String getNoteC(long first, long second, double ratio, double other) {
        return "vror";
    }
    public static float getGainC(boolean flag, int count, double ratio) {
        return 0.18497366F;
    }
}
