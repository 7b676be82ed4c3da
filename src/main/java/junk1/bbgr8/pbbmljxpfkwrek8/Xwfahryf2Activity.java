/*
 * Inflates one layout in onCreate, then calls checkFlags with literal arguments after the view is
 * set.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Xwfahryf2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_xwfahryf2);
        checkFlags((-2613219606349868856L), "ysxmpios", (-3055509275111989674L));
    }

    /**
     * Title, timestamp and reference are not read, so checkFlags is true for every input.
     */
    public static boolean checkFlags(long timestamp, String title, long reference) {
        boolean enabled = true;
        return enabled;
    }
}
