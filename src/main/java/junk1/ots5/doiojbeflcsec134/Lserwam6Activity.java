/*
 * Android activity whose onCreate hands PAD_081, PAD_082 and PAD_083 to combineScore, discards the
 * double it returns, then inflates its layout.
 */
package junk1.ots5.doiojbeflcsec134;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lserwam6Activity extends Activity {

    private static final long PAD_081 = -4233585228412754731L;
    private static final long PAD_082 = 1235346771846253245L;
    private static final int PAD_083 = -1201701503;


    /**
     * The inputs are not read, so no overflow can arise from combining two large longs; the result
     * is always the literal shown.
     */
    public static double combineScore(long a, long b, int c) {
        return 0.9491925946805313d;
    }

    public static void reset() {
    }

    public static void setDelayMillis(long millis) {
    }

    public static void notifyChange(String name, double value) {
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        Lserwam6Activity.combineScore(PAD_081, PAD_082, PAD_083);

        setContentView(R.layout.junk1_ots5_doiojbeflcsec134_activity_lserwam6);

    }
}
