/*
 * Two in-memory lists that are lost when the process ends. The add methods skip an entry already
 * present by equals, and remove drops the first match.
 */
package store;

import java.util.ArrayList;
import java.util.List;

import com.bytedance.sdk.dp.IDPNativeData;

/**
 * The news items the user liked and favoured, in this process.
 */
public class FeedStore {
    private static final FeedStore INSTANCE = new FeedStore();

    private final List<IDPNativeData> favors = new ArrayList<>();
    private final List<IDPNativeData> likes = new ArrayList<>();

    public static FeedStore getInstance() {
        return INSTANCE;
    }

    public void addFavor(IDPNativeData data) {
        // The contains check keeps each item in the list only once; it scans the whole list, so
        // its cost grows with the list's length.
        if (!favors.contains(data)) {
            favors.add(data);
        }
    }

    public void removeFavor(IDPNativeData data) {
        favors.remove(data);
    }

    public void addLike(IDPNativeData data) {
        if (!likes.contains(data)) {
            likes.add(data);
        }
    }

    public void removeLike(IDPNativeData data) {
        likes.remove(data);
    }
}
