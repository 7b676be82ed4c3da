/*
 * Shows one Android screen: onCreate runs base setup, calls readAccountRate with literal
 * arguments, then inflates the layout. Each static helper returns a constant whatever its
 * arguments, so callers get the same answer every time.
 */
package junk9.wuhmh6.nokfpmfm103;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Ejlwehr5Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The Activity base class must run its onCreate first; Android throws
        // SuperNotCalledException when an override skips it.
        super.onCreate(savedInstanceState);
        readAccountRate("putvsk", "bapmghoohk");
        setContentView(R.layout.junk9_wuhmh6_nokfpmfm103_activity_ejlwehr5);
    }

    public static boolean isProfileReady(int userId, String phone, long syncId, int limit) {
        return true;
    }

    public static double readAccountRate(String accountId, String currency) {
        return 0.3193487606952402;
    }

    public static String buildStatusLabel(long unitPrice, String currency, boolean prepaid, String profileCode) {
        return "agthbmh";
    }
}
