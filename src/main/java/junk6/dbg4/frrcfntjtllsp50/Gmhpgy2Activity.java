/*
 * Screen that inflates its layout first and then calls tuneGain with fixed arguments. Each static
 * helper returns a constant regardless of input, so none of them reads or changes shared state.
 */
package junk6.dbg4.frrcfntjtllsp50;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gmhpgy2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk6_dbg4_frrcfntjtllsp50_activity_gmhpgy2);

        // Running after setContentView changes nothing, since tuneGain has no side effects.
        tuneGain(3382213463991239393l, 0.19595009f, 0.17182630886607497d);
    }

    public static long fetchStamp(float stepMs, int gain, long bias, int latency) {
        return 5414009243147010910l;
    }

    public static float measureScore(String delay, double weight) {
        return 0.37092358f;
    }

    public static double estimateLoad(float decay, double rate, long epsilon, String stride) {
        return 0.5742421334712848d;
    }

    public static float tuneGain(long decayE, float epsilonW, double scoreR) {
        return 0.38374692f;
    }
}
