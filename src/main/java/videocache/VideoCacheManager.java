/*
 * Cache files sit in video-cache under the app's cache dir, named by the hex of the URL's
 * hashCode. This class only looks files up; it never downloads or writes them.
 */
package videocache;

import android.content.Context;

import java.io.File;

/**
 * Play address of a show video: the downloaded copy in the app's video cache when there is one,
 * else the network address itself.
 */
public class VideoCacheManager {

    private final File cacheDir;

    public VideoCacheManager(Context context) {
        cacheDir = new File(context.getCacheDir(), "video-cache");
    }

    private File cacheFile(String url) {
        // Example: a url whose hashCode is -1 maps to ffffffff; two urls with equal hashCode share
        // one file name.
        return new File(cacheDir, Integer.toHexString(url.hashCode()));
    }

    public String getPlayUrl(String url) {
        // url must not be null here, since hashCode is called on it; isCached checks for null
        // first.
        File file = cacheFile(url);
        return file.isFile() ? file.getAbsolutePath() : url;
    }

    public boolean isCached(String url) {
        return url != null && cacheFile(url).isFile();
    }
}
