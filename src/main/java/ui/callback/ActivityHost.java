/*
 * The callbacks a page implements for its web bridge. Every method is abstract except
 * onHostPageConfig, which forwards to onHostMessage, so implementers handle the config message in
 * one place.
 */
package ui.callback;

import android.app.Activity;

/**
 * The page a web bridge (app.jsbridge2.JsBridge) works for: its activity, and where the bridge's
 * results go back to the page.
 */
public interface ActivityHost {

    /**
     * The activity the bridge acts on, under the name the bridge uses to call it.
     */
    Activity getActivity3();

    /** A video ad's result and the id of the ad shown. */
    void onHostResult(String result, String showId);

    /** The ad came to nothing: the page goes on without a result. */
    void onHostResume();

    /** The page asks the host to run an ad flow of this type with its data. */
    void onHostCode(int type, String data);

    /** The page is ready. */
    void onHostPause();

    /** The page's own config (toolbar, status bar, buttons) as JSON. */
    void onHostMessage(String message);

    /** onHostMessage under the name JsBridge uses. */
    default void onHostPageConfig(String config) {
        onHostMessage(config);
    }

    /** The captcha's result and token. */
    void onHostStateChanged(boolean success, String token);

    void onHostDestroy();
}
