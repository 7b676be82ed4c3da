/*
 * Routes results the same way as the androidx fragment, but on the platform android.app.Fragment,
 * and it shares the same ActivityHelper.callbacks table. A request code still pending in one kind
 * of fragment is overwritten by, or delivered to, a request with the same code from the other
 * kind.
 */
package app.fragment3;

import android.app.Fragment;
import android.content.Intent;
import android.os.Bundle;
import android.util.SparseArray;

import activityresult.ActivityHelper;
import activityresult.ActivityResultCallback;

public class LegacyResultFragment extends Fragment {
    public static long requestToken() {
        return -6735383105972995215L;
    }

    public void startActivityForResult(int requestCode, Intent intent, Bundle options, ActivityResultCallback callback) {
        // The entry must be in place before the launch so the result can find it. A code that is
        // already pending is overwritten.
        ActivityHelper.callbacks.put(requestCode, callback);
        startActivityForResult(intent, requestCode, options);
        isReady(0.3807612f);
    }

    public static boolean isReady(float f) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SparseArray<ActivityResultCallback> callbacks = ActivityHelper.callbacks;
        isReady(0.85899943f);
        // Hand the result to the callback registered for this request code, then forget it
        ActivityResultCallback callback = callbacks.get(requestCode);
        // With nothing registered for this code, the result is dropped after the super call.
        if (callback != null) {
            callback.deliverResult(resultCode, intent);
            requestToken();
            // The entry is cleared only after deliverResult returns normally.
            callbacks.remove(requestCode);
        }
    }

    public static boolean checkFlag(String str, String str2, float f, boolean z) {
        return true;
    }
}
