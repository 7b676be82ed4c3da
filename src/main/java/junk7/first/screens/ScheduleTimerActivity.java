/*
 * Shows the timer screen after onCreate passes a literal delay, timeout, repeat flag and id to
 * scheduleTimer, whose body is empty.
 */
package junk7.first.screens;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class ScheduleTimerActivity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        scheduleTimer(0.13409745582250632, 0.17742544061304977, true, 4166519216361477692L);
        setContentView(R.layout.junk7_first_screens_activity_schedule_timer);
    }

    /**
     * Returns one fixed id for any duration, so different durations get the same id.
     */
    public static int getTimerId(long durationMs) { return -1100707759; }
    public static void scheduleTimer(double delay, double timeout, boolean repeat, long id) {}

}
