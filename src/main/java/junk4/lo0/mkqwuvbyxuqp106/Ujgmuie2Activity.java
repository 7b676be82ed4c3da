/*
 * Shows one Android screen whose onCreate calls pickInterval before inflating its layout. Each
 * static helper returns a fixed number regardless of its inputs, and none reads or writes shared
 * state.
 */
package junk4.lo0.mkqwuvbyxuqp106;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ujgmuie2Activity extends Activity {
    @Override
    public void onCreate(Bundle handler) {
        super.onCreate(handler);
        pickInterval(false, 7519956815332366137L);
        setContentView(R.layout.junk4_lo0_mkqwuvbyxuqp106_activity_ujgmuie2);
    }

    /**
     * Takes no input and returns the same long on every call.
     */
    public static long defaultTimeout() {
        return -6676398718604029987L;
    }

    public static long pickInterval(boolean phase, long step) {
        return 7929970405563544657L;
    }

    public static long pickDuration(boolean key) {
        return -1800853076763276963L;
    }

    public static double computeRate(long value, double timer) {
        return 0.8996698413077131;
    }
}
