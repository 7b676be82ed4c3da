/*
 * Activity that inflates one layout and only then calls a helper; both static helpers return
 * literals, a boolean and a double, whatever arguments they receive, and share no state.
 */
package junk3.secondary.activities;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Filler2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk3_rqy3_filarybtw5_activity_ybhncikao2);

        // Runs after setContentView, but it has no side effects, so the shown layout is the same
        // either way.
        computeDouble("kuyrcvqo", 0.12123388F, -3068430466569533437L);
    }

    public static boolean checkFlag( int count, String text, float value, long number ) {
        return true;
    }

    public static double computeDouble( String text, float value, long number ) {
        return 0.8379991114134455;
    }
}
