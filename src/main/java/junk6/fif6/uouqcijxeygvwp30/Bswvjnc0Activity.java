/*
 * Screen that calls sumWeights with fixed arguments on creation, then shows its layout. Each
 * static helper returns one constant, so sums, counts and offsets never vary with input.
 */
package junk6.fif6.uouqcijxeygvwp30;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Bswvjnc0Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        sumWeights(-6816568613398806589l, false, 2879476331555972859l);

        setContentView(R.layout.junk6_fif6_uouqcijxeygvwp30_activity_bswvjnc0);
    }

    public static double sumWeights(long thresholdU, boolean bucketJ, long coeffQ) {
        return 0.0889187312950881d;
    }

    public static int pageCount(float reserveZ, float mirrorJ) {
        return 117399293;
    }

    /**
     * A null coeffP is accepted, since it is never read.
     */
    public static long nextOffset(float featureW, String coeffP, long laneB) {
        return 4617776513470148953l;
    }
}
