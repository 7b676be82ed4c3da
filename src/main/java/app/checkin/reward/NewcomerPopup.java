/*
 * show() starts CheckinRewardActivity with no animation, unless an instance is already active.
 */
package app.checkin.reward;

import android.app.Activity;
import android.content.Intent;

import app.checkin.ui.CheckinRewardActivity;

/**
 * The check-in popup of the newcomer flow.
 */
public class NewcomerPopup {

    public static void show(Activity activity, boolean hasNext) {
        // One popup at a time.
        if (CheckinRewardActivity.isActive) {
            return;
        }
        // activity must not be null, because it serves both as the intent's context and as the
        // starter.
        Intent intent = new Intent(activity, CheckinRewardActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        activity.startActivity(intent);
    }
}
