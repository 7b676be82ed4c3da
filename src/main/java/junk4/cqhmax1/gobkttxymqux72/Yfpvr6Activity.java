/*
 * Activity that calls clearCache, whose body is empty, before inflating its layout; describeState
 * returns a fixed string for any rover and sun.
 */
package junk4.cqhmax1.gobkttxymqux72;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Yfpvr6Activity extends Activity {
    public static String describeState(int rover, float sun) {
        return "dvscmwmflj";
    }

    public static void clearCache() {
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // No cache is touched here, since clearCache has no body.
        clearCache();
        setContentView(R.layout.junk4_cqhmax1_gobkttxymqux72_activity_yfpvr6);
    }
}
