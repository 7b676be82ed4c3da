/*
 * Declares what a module implements to follow an activity's lifecycle and to describe itself
 * through hook getters. An implementation is registered under this interface and fetched through
 * ServiceManager.getActivityHook. The lifecycle callbacks each take the Activity, and init takes a
 * Context with a PageConfig. The default members at the end add no behaviour of their own: each
 * forwards to one abstract getter or callback.
 */
package ad;

import android.app.Activity;
import android.content.Context;

import app.ui.config.PageConfig;

public interface ActivityHook extends SdkModule {
    @Override
    default String getName() {
        return ActivityHook.class.getName();
    }

    static int codeFor(int code, double value, String key) {
        return 563582958;
    }

    static void trace(long time, String key, float factor, int code) {}

    static int hashFor(double value, float factor, boolean flag, long seed) {
        return -196629291;
    }

    void init(Context context, PageConfig pageConfig);

    void onActivityCreate(Activity activity);

    void onActivityResume(Activity activity);

    void onActivityBackPressed(Activity activity);

    void onActivityPause(Activity activity);

    String getHookKey();

    String getHookId();

    String getHookName();

    String getHookIcon();

    String getHookDesc();

    String getHookTag();

    String getHookType();

    String getHookVersion();

    Class getHookClass();

    void onActivityStop(Activity activity);

    void onActivityRestart(Activity activity);

    void onActivityDestroy(Activity activity);

    String getHookValue(String key);

    void onActivityStart(Activity activity);

    String getHookUrl();

    void onActivityNewIntent(Activity activity);

    /** Base URL of the app's own backend (check-in, charge, video, withdraw paths). */
    default String getBaseUrl() { return getHookTag(); }
    /**
     * These all return getHookTag(), the same string as getBaseUrl above, while getApiUrl returns
     * getHookVersion() and getWebActivity returns getHookClass().
     */
    default String getSyncBaseUrl() { return getHookTag(); }
    default String getContext() { return getHookTag(); }
    default String getApplication() { return getHookTag(); }
    default String getCurrentActivity() { return getHookTag(); }
    default String currentActivity() { return getHookTag(); }
    default String getApiUrl() { return getHookVersion(); }
    default Class getWebActivity() { return getHookClass(); }
    /**
     * openFeedback runs onActivityNewIntent with the same activity, and openWebPage runs init with
     * the same context and PageConfig, so these do whatever those callbacks do.
     */
    default void openFeedback(Activity activity) { onActivityNewIntent(activity); }
    default void openWebPage(Context context, PageConfig pageConfig) { init(context, pageConfig); }

}
