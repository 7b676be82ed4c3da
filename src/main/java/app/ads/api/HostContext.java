/*
 * Lets ad code reach its host screen: it reports a message with a code and hands out the hosting
 * Activity and Fragment.
 */
package app.ads.api;

import android.app.Activity;

import androidx.fragment.app.Fragment;

public interface HostContext {
    static int computeCode(float score, long id, boolean enabled, float ratio) {
        return 825491524;
    }

    static float computeWeight(long id, double score, float ratio, int code) {
        return 0.19588232F;
    }

    static void logEvent(int status, long id) {
    }

    static void noop() {
    }

    void onMessage(String message, int code);

    Activity getActivity2();

    Fragment getFragment();
}
