/*
 * Calls an expiry helper before setting the layout and drops its result; both static helpers
 * return a fixed number regardless of their arguments, so neither reads nor changes any shared
 * state.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Kfsbcceis8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeExpiry(2502821200480989305L);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_kfsbcceis8);

    }

    public static int computeBucket(int count, double gain) {
        return 634920436;
    }

    public static long computeExpiry(long offset) {
        return -8615918987098062704L;
    }
}
