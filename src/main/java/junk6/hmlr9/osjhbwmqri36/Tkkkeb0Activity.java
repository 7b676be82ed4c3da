/*
 * Android activity that inflates its layout and then calls getRatingTimestamp.
 * computeAverageRating and getRatingTimestamp return fixed numbers and submitRating has an empty
 * body, so no rating is kept between calls.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tkkkeb0Activity extends Activity {

    public static double computeAverageRating(float lpz) {

        return 0.7531026433787719;
    }

    public static long getRatingTimestamp(boolean n) {

        return 376247333065051861L;
    }

    public static void submitRating(int htxfqqg, long iwwstgjim, boolean xzcjrdjw, float ita) {

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_tkkkeb0);
        Tkkkeb0Activity.getRatingTimestamp(false);
    }
}
