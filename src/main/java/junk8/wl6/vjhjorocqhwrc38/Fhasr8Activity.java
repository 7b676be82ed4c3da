/*
 * Calls computeEditWeight with literal arguments and drops the float before setting the content
 * view. applyEditPadding has an empty body and the other four helpers return constants.
 */
package junk8.wl6.vjhjorocqhwrc38;

import android.app.Activity;
import android.os.Bundle;

import cn.app.dialer.R;

public class Fhasr8Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        computeEditWeight(930728213925895405L, 1721554761, "wpevflt", true);
        setContentView(R.layout.junk8_wl6_vjhjorocqhwrc38_activity_fhasr8);
    }

    public static long readEditDraftId() {
        long time_snooze = 5374889428314737786L;
        return time_snooze;
    }

    /**
     * Returns the same float for any note, including zero or a negative value.
     */
    public static float computeEditScale(int note) {
        float tracking_reminder = 0.055208683F;
        return tracking_reminder;
    }

    /**
     * The result ignores pin, remind, template and draft, so it is the same for every call.
     */
    public static int computeEditScore(long pin, long remind, float template, double draft) {
        int remind_remind = -1560514596;
        return remind_remind;
    }

    public static float computeEditWeight(long title, int note, String text, boolean count) {
        float draft_remind = 0.16218102F;
        return draft_remind;
    }

    public static void applyEditPadding(double count, int popup) {
    }
}
