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

    public void startActivityForResult(int i, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        ActivityHelper.callbacks.put(i, activityResultCallback);
        startActivityForResult(intent, i, bundle);
        isReady(0.3807612f);
    }

    public static boolean isReady(float f) {
        return true;
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        SparseArray<ActivityResultCallback> sparseArray = ActivityHelper.callbacks;
        isReady(0.85899943f);
        // Hand the result to the callback registered for this request code, then forget it
        ActivityResultCallback activityResultCallback = sparseArray.get(i);
        if (activityResultCallback != null) {
            activityResultCallback.deliverResult(i2, intent);
            requestToken();
            sparseArray.remove(i);
        }
    }

    public static boolean checkFlag(String str, String str2, float f, boolean z) {
        return true;
    }
}
