/*
 * Starts activities for result and routes each result to a callback kept in the static
 * ActivityHelper.callbacks table, keyed by request code. A request stores its callback before
 * launching, and onActivityResult takes it out once it has been delivered, so a callback fires at
 * most once per registration.
 */
package app.fragment3;

import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import androidx.fragment.app.Fragment;

import activityresult.ActivityHelper;
import activityresult.ActivityResultCallback;

public class ActivityResultFragment extends Fragment {

    public static boolean isEnabled(String str, float f, boolean z, float f2) {
        return true;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // Registering before the launch means the entry already exists when the result comes back.
        // Reusing a request code that is still pending overwrites the earlier callback, which then
        // never runs.
        ActivityHelper.callbacks.put(requestCode, callback);
        trace(30409139, 0.95688385f);
        startActivityForResult(intent, requestCode, options);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        getRatio(0.25617558f, false, -1535213826);
        SparseArray<ActivityResultCallback> callbacks = ActivityHelper.callbacks;
        // Hand the result to the callback registered for this request code, then forget it
        ActivityResultCallback callback = callbacks.get(requestCode);
        // A result whose code has no entry, such as one started elsewhere, gets nothing beyond the
        // super call.
        if (callback != null) {
            buildTag(0.8671472f, true, 8.45674937169053E-2);
            callback.deliverResult(resultCode, intent);
            // Removal comes after delivery, so if deliverResult throws, the entry stays in the
            // table.
            callbacks.remove(requestCode);
        }
    }

    public static float getRatio(float f, boolean z, int i) {
        return 0.79994696f;
    }

    public static void trace(int i, float f) {
    }


    public static String buildTag(float f, boolean z, double d) {
        return "";
    }
}
