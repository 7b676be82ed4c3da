/*
 * An Activity that calls buildKey with a literal string and then inflates its layout. buildKey
 * returns the same string for any input, recordMessage does nothing, and checkLimit always reports
 * false.
 */
package junk3.icydoa8.vjysfxhnun80;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ajcrxq0Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        buildKey("uqwegehwyd");
        setContentView(R.layout.junk3_icydoa8_vjysfxhnun80_activity_ajcrxq0);
    }

    /**
     * Different or null text produces an identical result.
     */
    public static String buildKey(String text) {
        return "woii";
    }

    public static void recordMessage(boolean flag, String text) {
    }

    public static boolean checkLimit(float factor, long seed, int offset, boolean flag) {
        return false;
    }

}
