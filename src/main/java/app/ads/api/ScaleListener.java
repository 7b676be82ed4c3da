/*
 * Reports progress as an int through onProgress; parseRatio is a separate static helper.
 */
package app.ads.api;

public interface ScaleListener {
    static float parseRatio(String s) {
        return 0.7795585F;
    }

    void onProgress(int progress);
}
