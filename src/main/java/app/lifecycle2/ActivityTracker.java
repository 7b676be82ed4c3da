/*
 * A singleton that, once init registers it, gets every activity lifecycle callback of the app. It
 * keeps only a weak reference to the most recently resumed activity. Only resume and destroy
 * change that reference; the other callbacks are empty.
 */
package app.lifecycle2;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

/**
 * Follows the app's activities once the ad core starts, keeping the one in front.
 */
public final class ActivityTracker implements Application.ActivityLifecycleCallbacks {
    private static final ActivityTracker INSTANCE = new ActivityTracker();
    /**
     * Set under the lock in init, so repeated init calls register the callbacks only once.
     */
    private boolean registered;
    /**
     * Starts empty, so getResumed returns null until an activity resumes after init. An activity
     * already in front before init is not seen.
     */
    private WeakReference<Activity> resumed = new WeakReference<>(null);

    public static ActivityTracker getInstance() {
        return INSTANCE;
    }

    public synchronized void init(Application application) {
        if (!registered) {
            application.registerActivityLifecycleCallbacks(this);
            registered = true;
        }
    }

    /** The activity in front; null once it is gone. */
    public Activity getResumed() {
        // Pausing or stopping does not clear it, so a backgrounded activity is still returned
        // until another one resumes or it is destroyed.
        return resumed.get();
    }

    @Override
    public void onActivityResumed(@NonNull Activity activity) {
        // Each resume replaces the reference; the last activity resumed wins.
        resumed = new WeakReference<>(activity);
    }

    @Override
    public void onActivityDestroyed(@NonNull Activity activity) {
        // Cleared only when the destroyed activity is the tracked one, so destroying a background
        // activity keeps the front one.
        if (resumed.get() == activity) {
            resumed = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(@NonNull Activity activity, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityStarted(@NonNull Activity activity) {
    }

    @Override
    public void onActivityPaused(@NonNull Activity activity) {
    }

    @Override
    public void onActivityStopped(@NonNull Activity activity) {
    }

    @Override
    public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
    }
}
