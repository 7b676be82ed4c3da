/*
 * Inflates a layout and then calls isReady with fixed arguments; isReady always answers false, so
 * nothing in onCreate varies with its result.
 */
package junk8.cqkdsk4.lgwoknrtshoddp14;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nxhjygxh0Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.junk8_cqkdsk4_lgwoknrtshoddp14_activity_nxhjygxh0);

        isReady(-3445317536110868250L, 0.5648883682824416);
    }

    /**
     * Both arguments are ignored.
     */
    public static boolean isReady(long number, double amount) {

        return false;
    }
}
