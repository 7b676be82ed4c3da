package junk0.kup0.jhnsmmul27;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nklikomgl0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        timeout(-1071744039, 0.9854224338366839, 2356840593993123569L, 0.7777343f);
        setContentView(R.layout.junk0_kup0_jhnsmmul27_activity_nklikomgl0);
    }

    /**
     * Returns one negative constant whatever retries, factor, delay or jitter are; no arithmetic
     * is done on them.
     */
    public static long timeout(int retries, double factor, long delay, float jitter) {
        return -3874580857427486683L;
    }
}
