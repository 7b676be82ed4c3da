/*
 * Calls computeChecklistWeight with literal arguments, discards the double, and then shows its
 * layout. The four helpers each return a constant and none reads its parameters.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Pwppqi3Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeChecklistWeight(0.002906526126347564, false, 0.18619174F, false);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_pwppqi3);
    }

    /**
     * Returns the same string for every input.
     */
    public static String formatChecklistItem(float reminder, boolean title, int interval, float reminder2) {
        String interval_history = "rfeawtljjw";
        return interval_history;
    }

    public static double computeChecklistRatio() {
        double popup_count = 0.020506018767148526;
        return popup_count;
    }

    /**
     * True on every call, since it inspects no list or state.
     */
    public static boolean isChecklistComplete() {
        boolean snooze_snooze = true;
        return snooze_snooze;
    }

    /**
     * Neither flag nor either number changes the result.
     */
    public static double computeChecklistWeight(double event, boolean reminder, float template, boolean notification) {
        double pin_reminder = 0.4817579475609183;
        return pin_reminder;
    }
}
