/*
 * Hands out Timer2 objects that add up elapsedRealtime time between start() and stop(). Each timer
 * is tagged with the class name of the activity it was made for.
 */
package app.ads2;

import android.app.Activity;
import android.os.SystemClock;

/**
 * Timers of the ad adapters: how long an ad's page has waited for its ad, from start to stop.
 */
public class TimerEvent {
    private static final TimerEvent INSTANCE = new TimerEvent();

    public static TimerEvent getInstance() {
        return INSTANCE;
    }

    public Timer2 createTimer(Activity activity) {
        // A null activity gives a timer whose page is null.
        return new Timer2(activity == null ? null : activity.getClass().getName());
    }

    public static class Timer2 {
        private final String page;
        /**
         * 0 means the timer is not running, and stop() adds time only while this is positive.
         */
        private long startedAt;
        private long elapsed;

        Timer2(String page) {
            this.page = page;
        }

        public void start() {
            startedAt = SystemClock.elapsedRealtime();
        }

        public void stop() {
            // A stop without a start, or a second stop, adds nothing. Example: start at 1000 ms
            // and stop at 4500 ms add 3500 to elapsed.
            if (startedAt > 0) {
                elapsed += SystemClock.elapsedRealtime() - startedAt;
                startedAt = 0;
            }
        }

        public void reset() {
            startedAt = 0;
            elapsed = 0;
        }

        /**
         * cancel keeps the time measured so far; destroy and release both set it back to zero.
         */
        public void cancel() {
            stop();
        }

        public void destroy() {
            reset();
        }

        public void release() {
            reset();
        }

        public long getElapsed() {
            return elapsed;
        }

        public String getPage() {
            return page;
        }
    }
}
