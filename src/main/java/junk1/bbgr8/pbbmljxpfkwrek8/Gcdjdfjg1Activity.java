/*
 * Inflates one layout in onCreate; buildKey returns a fixed string whatever index and fallback are
 * passed, and shares no state with the screen.
 */
package junk1.bbgr8.pbbmljxpfkwrek8;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Gcdjdfjg1Activity extends Activity {
    public static String buildKey(int index, float fallback) {
        String key = "yoqreutrou";
        return key;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk1_bbgr8_pbbmljxpfkwrek8_activity_gcdjdfjg1);
    }
}
