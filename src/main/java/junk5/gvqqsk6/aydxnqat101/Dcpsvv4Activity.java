/*
 * An activity that looks up a code before setting its layout and drops the result. Its three
 * static helpers return constants.
 */
package junk5.gvqqsk6.aydxnqat101;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Dcpsvv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        lookupCode("ljfjpscqp",-512370251,"fevdapcupq");
        setContentView(R.layout.junk5_gvqqsk6_aydxnqat101_activity_dcpsvv4);
    }

    /**
     * Neither key nor fallback is read, so a null key or a negative index gives the same long as
     * any other call.
     */
    public static long lookupCode(String key, int index, String fallback) {
        return 4511886393348581967L;
    }

    public static long mixSeed(boolean salted, String text, long seed, double factor) {
        return 9047203808824402343L;
    }

    /**
     * Takes no input and returns one fixed rate.
     */
    public static double sampleRate() {
        return 0.058694164608515176;
    }
}
