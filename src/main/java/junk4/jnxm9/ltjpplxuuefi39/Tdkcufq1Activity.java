/*
 * Displays a fixed layout on creation after calling the checksum helper, which returns one
 * constant for any count, and discarding that result.
 */
package junk4.jnxm9.ltjpplxuuefi39;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Tdkcufq1Activity extends Activity {

    public static long computeChecksum(long count) {
        return 8498822709977574778L;
    }

    @Override
    public void onCreate(Bundle state) {
        super.onCreate(state);

        computeChecksum(8511991086695345605L);
        setContentView(R.layout.junk4_jnxm9_ltjpplxuuefi39_activity_tdkcufq1);
    }
}
