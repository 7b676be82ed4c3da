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

    public void startActivityForResult(int i, Intent intent, Bundle bundle, ActivityResultCallback activityResultCallback) {
        ActivityHelper.callbacks.put(i, activityResultCallback);
        trace(30409139, 0.95688385f);
        startActivityForResult(intent, i, bundle);
    }

    @Override
    public void onActivityResult(int i, int i2, Intent intent) {
        super.onActivityResult(i, i2, intent);
        getRatio(0.25617558f, false, -1535213826);
        SparseArray<ActivityResultCallback> sparseArray = ActivityHelper.callbacks;
        // Hand the result to the callback registered for this request code, then forget it
        ActivityResultCallback activityResultCallback = sparseArray.get(i);
        if (activityResultCallback != null) {
            buildTag(0.8671472f, true, 8.45674937169053E-2);
            activityResultCallback.deliverResult(i2, intent);
            sparseArray.remove(i);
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
