/*
 * Calls computeCalendarScore, drops the double, then inflates its layout. applyCalendarOffset is
 * empty and isCalendarEvent returns false.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Nycpyomjw2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeCalendarScore();
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_nycpyomjw2);
    }

    /**
     * reminder is not read.
     */
    public static void applyCalendarOffset(int reminder) {
    }

    public static double computeCalendarScore() {
        double state_note = 0.2558985664254748;
        return state_note;
    }

    /**
     * False for any text, event or trigger, including a null text.
     */
    public static boolean isCalendarEvent(String text, double event, float trigger) {
        boolean body_pin = false;
        return body_pin;
    }
}
