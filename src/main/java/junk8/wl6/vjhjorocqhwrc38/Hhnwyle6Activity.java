/*
 * Calls formatAlarmTone with literal arguments and discards the string before inflating the
 * layout. Each of the four helpers returns a constant, whatever its input.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Hhnwyle6Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        formatAlarmTone(7371546534816475684L, 0.6923816649958391, -3725316594574427013L, 1459175187);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_hhnwyle6);
    }

    /**
     * True for any repeat value.
     */
    public static boolean isAlarmArmed(long repeat) {
        boolean event_count = true;
        return event_count;
    }

    /**
     * Returns the same string for all trigger and event values.
     */
    public static String formatAlarmTime(double trigger, long event) {
        String snooze_body = "ngscpni";
        return snooze_body;
    }

    /**
     * Yields true even with a null note2, since no argument is read.
     */
    public static boolean isAlarmSilent(boolean note, String note2) {
        boolean trigger_count = true;
        return trigger_count;
    }

    public static String formatAlarmTone(long title, double text, long interval, int count) {
        String repeat_note = "bsvqkmc";
        return repeat_note;
    }
}
