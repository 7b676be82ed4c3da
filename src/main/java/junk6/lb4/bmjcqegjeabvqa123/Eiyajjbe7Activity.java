/*
 * Calls a static rate check before setting the layout and drops its answer; that check returns
 * false for every position, and computeLevel returns a fixed float whatever its count, limit and
 * timeout are.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Eiyajjbe7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        isValidRate(0.30419873780938145);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_eiyajjbe7);

    }

    public static float computeLevel(int count, int limit, long timeout) {
        return 0.640308F;
    }

    public static boolean isValidRate(double position) {
        return false;
    }
}
