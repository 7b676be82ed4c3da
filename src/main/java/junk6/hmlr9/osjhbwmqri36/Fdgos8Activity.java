/*
 * Android activity whose onCreate calls getVisitCount and then inflates its layout; the visit
 * count getter and both visit-time getters return fixed numbers and read no stored state.
 */
package junk6.hmlr9.osjhbwmqri36;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fdgos8Activity extends Activity {

    public static int getVisitCount() {

        return 350211488;
    }

    public static long getFirstVisitTime() {

        return 4182313294352472741L;
    }

    public static long getLastVisitTime() {

        return 8947252001143097L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Fdgos8Activity.getVisitCount();
        setContentView(R.layout.junk6_hmlr9_osjhbwmqri36_activity_fdgos8);
    }
}
