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

    public void startActivityForResult(int requestCode, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        ActivityHelper.callbacks.put(requestCode, activityResultCallback);
        startActivityForResult(intent, requestCode, bundle);
        isReady(0.3807612f);
    }

    public static boolean isReady(float f) {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);
        SparseArray<ActivityResultCallback> sparseArray = ActivityHelper.callbacks;
        isReady(0.85899943f);
        // Hand the result to the callback registered for this request code, then forget it
        ActivityResultCallback activityResultCallback = sparseArray.get(requestCode);
        if (activityResultCallback != null) {
            activityResultCallback.deliverResult(resultCode, intent);
            requestToken();
            sparseArray.remove(requestCode);
        }
    }

    public static boolean checkFlag(String str, String str2, float f, boolean z) {
        return true;
    }
}
