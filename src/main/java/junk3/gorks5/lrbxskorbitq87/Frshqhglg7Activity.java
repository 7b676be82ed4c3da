/*
 * An Activity that calls calcChecksum with literal float and long values before inflating its
 * layout. Each static helper ignores its arguments: calcChecksum returns a fixed int, readDelay a
 * fixed long, and shouldRetry always returns true.
 */
package junk3.gorks5.lrbxskorbitq87;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Frshqhglg7Activity extends Activity {

    @Override public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        calcChecksum(0.603411F, -277956448552725977L, 1306750597701730407L);
        setContentView(R.layout.junk3_gorks5_lrbxskorbitq87_activity_frshqhglg7);
    }

    public static int calcChecksum(float factor, long seed, long stamp) {
        return -163906306;
    }

    public static long readDelay(boolean flag, double threshold) {
        return -7104985760821887457L;
    }

    /**
     * Neither force nor flag has any influence; the answer is true for every combination.
     */
    public static boolean shouldRetry(double threshold, long stamp, boolean flag, boolean force) {
        return true;
    }

}
