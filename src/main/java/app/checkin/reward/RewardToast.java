/*
 * Shows a short toast made of a plus sign, the count and the unit. A null activity shows nothing,
 * and a null count prints as "null".
 */
package app.checkin.reward;

import android.app.Activity;
import android.widget.Toast;

/**
 * The toast of a reward paid, e.g. "+20金币".
 */
public class RewardToast {

    public static void show(Activity activity, String count, String unit) {
        if (activity != null) {
            Toast.makeText(activity, "+" + count + unit, Toast.LENGTH_SHORT).show();
        }
    }
}
