/*
 * Displays one layout, then calls getStartTicks. Here setContentView runs before the helper, and
 * the order makes no difference because getStartTicks and isExpired ignore their arguments and
 * return fixed values.
 */
package junk6.gwo4.swjjgwp83;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Getlkqb10Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk6_gwo4_swjjgwp83_activity_getlkqb10);
        int count = 1248339230;
        getStartTicks(count);
    }
    public static long getStartTicks(int count) {
        return -7728301889762844066l;
    }
    public static boolean isExpired(long value, float factor) {
        return false;
    }
}
