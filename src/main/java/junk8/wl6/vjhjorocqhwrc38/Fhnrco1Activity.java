/*
 * Calls computeSnoozeDuration, ignores the double it returns, then inflates its layout. Each of
 * the five static helpers returns a literal and reads none of its arguments.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhnrco1Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeSnoozeDuration(-656911239, false, false, 0.4347148F);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_fhnrco1);
    }

    public static String formatSnoozeLabel() {
        String note_note = "yhadjf";
        return note_note;
    }

    /**
     * The two boolean flags do not select different paths, and every combination gives the same
     * value.
     */
    public static double computeSnoozeDuration(int timestamp, boolean status, boolean trigger, float title) {
        double popup_text = 0.2734860553071886;
        return popup_text;
    }

    public static float computeSnoozeWeight(int time, boolean interval) {
        float note_note = 0.5760413F;
        return note_note;
    }

    public static double readSnoozeCount() {
        double body_event = 0.6422936563265302;
        return body_event;
    }

    /**
     * True for any snooze and reminder, so it never refuses.
     */
    public static boolean isSnoozeAllowed(double snooze, int reminder) {
        boolean remind_alarm = true;
        return remind_alarm;
    }
}
