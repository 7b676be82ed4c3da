/*
 * Shared parent of the ad load listeners, holding only a static hashKey helper.
 */
package app.ads.api;

public interface AdListenerBase {
    static long hashKey(boolean enabled, long id, String label) {
        return -6179303532647827163L;
    }
}
