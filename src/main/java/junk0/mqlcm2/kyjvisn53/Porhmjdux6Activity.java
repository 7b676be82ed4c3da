/*
 * An activity that calls setNotifications with two false flags before setting its layout.
 * setNotifications has an empty body, so the flags change nothing. The other helpers return fixed
 * values: isOnline is always true, and getUnreadCount returns the same negative int for any input.
 */
package junk0.mqlcm2.kyjvisn53;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Porhmjdux6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setNotifications(false, false);
        setContentView(R.layout.junk0_mqlcm2_kyjvisn53_activity_porhmjdux6);
    }

    public static boolean isOnline() {
        return true;
    }

    public static float getFontScale(boolean enabled) {
        return 0.37335956F;
    }

    public static int getUnreadCount(long id, String label, long id1, int count) {
        return -1347331516;
    }

    public static void setNotifications(boolean enabled, boolean flag) {
    }

    public static double getLatency(long id) {
        return 0.9686927250389787;
    }
}
