/*
 * Two kinds of throttle. setClickEvent keeps the last click time inside its own listener, one per
 * view. throttle keeps shared times in a static weak map keyed by the caller's objects.
 */
package vch.qqf.common.utils;

import android.os.SystemClock;
import android.view.View;

import java.util.Map;
import java.util.WeakHashMap;

/**
 * Click and call throttling: a key runs its action at most once per interval.
 */
public class QfqFunctionUtil {

    private static final long CLICK_INTERVAL = 500L;

    /**
     * Weak keys let an entry vanish once its key is otherwise unreachable; keys compare with
     * equals, so equal Strings share one entry.
     */
    private static final Map<Object, Long> lastRunTimes = new WeakHashMap<>();

    /**
     * Runs the action on a click of the view, dropping clicks within 500 ms of the last one.
     */
    public static void setClickEvent(View view, Runnable action) {
        if (view == null) {
            return;
        }
        view.setOnClickListener(new View.OnClickListener() {
            private long lastClickTime;

            @Override
            public void onClick(View v) {
                long now = SystemClock.elapsedRealtime();
                // A value of 0 means no click yet. Example: clicks at 1000 and 1300 ms drop the
                // second (300 < 500); a click at 1600 runs, because time is measured from the last
                // accepted click.
                if (lastClickTime != 0 && now - lastClickTime < CLICK_INTERVAL) {
                    return;
                }
                lastClickTime = now;
                if (action != null) {
                    action.run();
                }
            }
        });
    }

    /**
     * Runs the action now unless the same key (a String or a View) ran within the last millis.
     */
    public static void throttle(Object key, Runnable action, long millis) {
        if (key == null || action == null) {
            return;
        }
        long now = SystemClock.elapsedRealtime();
        // Check and update share one lock, so two threads can't both pass for the same key; the
        // action runs outside the lock.
        synchronized (lastRunTimes) {
            Long last = lastRunTimes.get(key);
            if (last != null && now - last < millis) {
                return;
            }
            // The time is stored before the action runs, so an action that throws still blocks the
            // key for millis.
            lastRunTimes.put(key, now);
        }
        action.run();
    }
}
