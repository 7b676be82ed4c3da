/*
 * Activity that inflates one layout on creation and only then calls a helper; its static helpers
 * return fixed boolean, int or float values, ignore their arguments and keep no state, so the
 * order of calls has no effect.
 */
package junk3.primary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Placeholder4Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The content view is set before the helper call here, unlike most sibling activities, yet
        // since the helper has no side effects the result is the same.
        setContentView(R.layout.junk3_rfjmbw7_rimsopucqdsqnr96_activity_xsgvcg4);

        computeInt("swnira", true, 0.5941256F);
    }

    public static boolean checkFlag( double value, String text ) {
        return false;
    }

    public static int computeInt( String text, boolean flag, float value ) {
        return 954079404;
    }

    public static float computeFloat( int count, double value, boolean flag ) {
        return 0.33673942F;
    }

    public static float computeFloatOne(  ) {
        return 0.5429275F;
    }

    public static float computeFloatTwo(  ) {
        return 0.021843076F;
    }
}
