/*
 * Activity that describes a literal code through a constant-string helper while being created,
 * discards the text, then sets its layout.
 */
package junk2.mocpo7.evxafetheux25;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Srnyqn1Activity extends Activity {
    public static long computeDelay(long time) { return -6825747796765082441L; }
    /**
     * Returns the same string for every code, negative ones included.
     */
    public static String describeCode(int code) { return "evfkxwjmbd"; }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeCode(-186951554);
        setContentView(R.layout.junk2_mocpo7_evxafetheux25_activity_srnyqn1);
    }
}
