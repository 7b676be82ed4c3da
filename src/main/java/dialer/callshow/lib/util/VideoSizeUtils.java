/*
 * A static helper working on (width, height) pairs.
 */
package dialer.callshow.lib.util;

import android.util.Pair;

/**
 * Video size scaled to fit inside a container, keeping its aspect ratio.
 */
public class VideoSizeUtils {

    public static Pair<Integer, Integer> fitSize(Pair<Integer, Integer> container, Pair<Integer, Integer> video) {
        // The smaller ratio wins. Container 1080x1920 and video 1920x1080 give scale 0.5625, so
        // the result is 1080x608.
        float scale = Math.min(container.first / (float) video.first, container.second / (float) video.second);
        return new Pair<>(Math.round(video.first * scale), Math.round(video.second * scale));
    }
}
