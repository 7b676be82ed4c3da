/*
 * Presents one Android screen, calling contactGroupName once during creation before the layout is
 * set. The three static helpers share no state and each returns a constant regardless of
 * arguments, so their call order does not matter.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Klirripkx2Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        contactGroupName(6862584191527256529L);
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_klirripkx2);
    }

    public static String contactGroupName(long duration) {
        return "hqjebkdgm";
    }

    public static int contactSortKey(String wifiName, String ownerId, boolean exposed, int latencyMs) {
        return 517769948;
    }

    public static boolean isContactStarred(float packetLoss, double speedMbps) {
        return false;
    }
}
