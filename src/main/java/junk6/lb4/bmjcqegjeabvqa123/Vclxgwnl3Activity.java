/*
 * Calls updateState, whose body is empty, before setting the layout; isWithinRange returns true
 * for any total, limit and max, and no field holds state.
 */
package junk6.lb4.bmjcqegjeabvqa123;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Vclxgwnl3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        updateState(-842650589);
        setContentView(R.layout.junk6_lb4_bmjcqegjeabvqa123_activity_vclxgwnl3);

    }

    public static boolean isWithinRange(long total, float limit, int max) {
        return true;
    }

    public static void updateState(int step) {

    }
}
