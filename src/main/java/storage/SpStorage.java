/*
 * Keeps one integer counter per calendar day in MMKV's default store. All three mark methods end
 * up in markShown, and the activity argument is never used.
 */
package storage;

import android.app.Activity;

import com.tencent.mmkv.MMKV;

import app.util.DateUtils;

/**
 * Counts the rewarded videos shown today (the red-packet claim dialogs of the video page call it
 * when their video shows). Part reward2 (J32/J33).
 */
public class SpStorage {

    private static final SpStorage INSTANCE = new SpStorage();

    public static SpStorage getInstance() {
        return INSTANCE;
    }

    public static SpStorage getDefault() {
        return INSTANCE;
    }

    public void markShown(Activity activity) {
        // The date in the key starts a new counter each day: for example, two calls on one day
        // leave 2 under video_shown_ followed by that date.
        String key = "video_shown_" + DateUtils.getNowFormatted("yyyy-MM-dd");
        // A missing key reads as 0, so the first call of a day stores 1.
        MMKV.defaultMMKV().encode(key, MMKV.defaultMMKV().decodeInt(key, 0) + 1);
    }

    public void markVideoShown(Activity activity) {
        markShown(activity);
    }

    public void recordVideoShow(Activity activity) {
        markShown(activity);
    }
}
