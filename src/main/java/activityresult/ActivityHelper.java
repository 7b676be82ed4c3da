/*
 * Starts an activity for its result by way of one headless fragment kept per activity under a
 * fixed tag. A FragmentActivity gets the support fragment and any other activity gets the platform
 * fragment. Each call draws a new request code from a counter shared by all activities. The
 * fragment then receives the code, the intent and the callback.
 */
package activityresult;

import android.app.Activity;
import android.content.Intent;
import android.util.SparseArray;

import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import app.fragment3.ActivityResultFragment;
import app.fragment3.LegacyResultFragment;

/**
 * Starts an activity for its result through a headless fragment added to the caller, and hands
 * the result to a callback instead of the caller's onActivityResult.
 */
public class ActivityHelper {

    /**
     * The single fragment of an activity is found again by this tag, so repeated calls reuse it
     * instead of stacking new ones.
     */
    private static final String TAG = "activity_result_fragment";
    /** Callbacks waiting for a result, by request code; the fragments take them from here. */
    public static final SparseArray<ActivityResultCallback> callbacks = new SparseArray<>();
    private static int nextRequestCode = 0x7000;

    public static void startActivityForResult(Activity activity, Intent intent, ActivityResultCallback callback) {
        // The mask keeps codes within 16 bits. For example, the first call gets 0x7000, and after
        // 0xffff the code wraps to 0 and counts up again.
        int requestCode = nextRequestCode++ & 0xffff;
        if (activity instanceof FragmentActivity) {
            FragmentManager fm = ((FragmentActivity) activity).getSupportFragmentManager();
            ActivityResultFragment fragment = (ActivityResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new ActivityResultFragment();
                // commitNow attaches the fragment synchronously, so it is added before the next
                // line asks it to start the activity.
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        } else {
            android.app.FragmentManager fm = activity.getFragmentManager();
            LegacyResultFragment fragment = (LegacyResultFragment) fm.findFragmentByTag(TAG);
            if (fragment == null) {
                fragment = new LegacyResultFragment();
                fm.beginTransaction().add(fragment, TAG).commitNow();
            }
            fragment.startActivityForResult(requestCode, intent, null, callback);
        }
    }
}
