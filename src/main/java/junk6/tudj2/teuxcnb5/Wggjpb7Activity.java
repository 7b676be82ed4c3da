/*
 * Calls scoreTotal, ignores the fixed long it returns, and sets its layout; isScoreValid returns
 * true for any arguments.
 */
package junk6.tudj2.teuxcnb5;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Wggjpb7Activity extends Activity {
    public static boolean isScoreValid(boolean valid, int seed, double total) {
        return true;
    }

    public static long scoreTotal() {
        return 2571476356920584550L;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scoreTotal();
        setContentView(R.layout.junk6_tudj2_teuxcnb5_activity_wggjpb7);
    }
}
