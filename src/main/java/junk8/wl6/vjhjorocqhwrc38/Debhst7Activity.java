/*
 * Calls scheduleReminder, whose body is empty, before inflating its layout. Of the other four
 * helpers, applyReminderWindow is also empty and the rest return fixed values without reading
 * their arguments.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Debhst7Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Nothing is scheduled or stored by this call, so it does not have to come before
        // setContentView.
        scheduleReminder("npvth", false, true, 0.7311395F);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_debhst7);
    }

    public static void scheduleReminder(String snooze, boolean remind, boolean template, float remind2) {
    }

    public static float computeReminderDelay(int delay, float interval, long delay2, float repeat) {
        float trigger_popup = 0.38286316F;
        return trigger_popup;
    }

    public static void applyReminderWindow(float interval, long trigger, boolean delay) {
    }

    /**
     * False for every trigger.
     */
    public static boolean isReminderDue(int trigger) {
        boolean delay_delay = false;
        return delay_delay;
    }

    public static int computeReminderPriority(int count, float snooze, boolean delay) {
        int delay_repeat = 122838223;
        return delay_repeat;
    }
}
