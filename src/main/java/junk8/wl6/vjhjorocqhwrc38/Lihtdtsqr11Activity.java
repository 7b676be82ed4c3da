/*
 * Only sets its layout on creation. The two static helpers have empty bodies and read none of
 * their arguments.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Lihtdtsqr11Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_lihtdtsqr11);
    }

    public static void applyNotificationDelay(long timestamp, long note, int time) {
    }

    /**
     * Records nothing for popup or tag.
     */
    public static void logNotificationEvent(long popup, boolean tag) {
    }
}
