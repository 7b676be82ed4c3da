package app.ads2;

import java.util.HashMap;
import java.util.Map;

import app.ads.api.LoadCallback;
import app.ads.model.EcpmResult;

/**
 * Loads and caches the ad object T of one source (channel, ad type, ad id) for an adapter, and
 * shows it through the adapter with its listener L. The cache is shared by every adapter of the
 * same source, so an ad preloaded by one adapter is shown by the next one made for that source.
 */
public class AdLoader<T, L> {

    private static final Map<String, Object> CACHE = new HashMap<>();

    private final String key;

    public AdLoader(String channel, int type, String adId) {
        this.key = keyOf(channel, type, adId);
    }

    private static String keyOf(String channel, int type, String adId) {
        return channel + "|" + type + "|" + adId;
    }

    /** Whether an ad of this source is loaded and not yet shown. */
    public static boolean isReadyFor(String channel, int type, String adId) {
        synchronized (CACHE) {
            return CACHE.containsKey(keyOf(channel, type, adId));
        }
    }

    public static EcpmResult queryEcpm(String channel, int type, String adId) {
        return new EcpmResult(isReadyFor(channel, type, adId), null);
    }

    /** Preloads an ad into the cache unless one is there; tells the callback the outcome. */
    public void load(LoadListener<T, L> listener, LoadCallback callback) {
        synchronized (CACHE) {
            if (CACHE.containsKey(key)) {
                callback.onSuccess();
                return;
            }
        }
        listener.loadAd(new AdLoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                synchronized (CACHE) {
                    CACHE.put(key, ad);
                }
                callback.onSuccess();
            }

            @Override
            public void onError(int code, String message) {
                callback.onError(code, message);
            }
        });
    }

    /** Shows the cached ad, or loads one and shows it. */
    @SuppressWarnings("unchecked")
    public void show(LoadListener<T, L> listener, L showListener) {
        T cached;
        synchronized (CACHE) {
            cached = (T) CACHE.remove(key);
        }
        if (cached != null) {
            listener.showAd(cached, showListener);
            return;
        }
        listener.loadAd(new AdLoadCallback<T>() {
            @Override
            public void onLoaded(String adId, T ad) {
                listener.showAd(ad, showListener);
            }

            @Override
            public void onError(int code, String message) {
                listener.notifyError(code, message, showListener);
            }
        });
    }

    /** Drops the cached ad of this source. */
    public void reset() {
        synchronized (CACHE) {
            CACHE.remove(key);
        }
    }

    /** What an adapter does for its loader: load an ad, show a loaded one, report a failure. */
    public interface LoadListener<T, L> {

        void loadAd(AdLoadCallback<T> callback);

        void showAd(T ad, L listener);

        void notifyError(int code, String message, L listener);
    }

    public interface AdLoadCallback<T> {

        void onLoaded(String adId, T ad);

        void onError(int code, String message);
    }
}
