/*
 * Receives app-download events for a loaded splash ad and passes them to reportWithParam on the
 * owning SplashAd2, reached through the load listener's outer field. Finished, failed, installed
 * and paused events are reported, while active-progress and idle events do nothing. Each report's
 * third argument is a formatted string: finished and installed supply the file and app names, and
 * failed and paused supply total bytes, current bytes, file name and app name in that order.
 */
package app.ads2;

import strings.StringDecoder;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;


public class SplashDownloadListener implements TTAppDownloadListener {
    /**
     * Holds the link back to the SplashAd2, which is the only place the report calls come from.
     */
    public final SplashLoadListener loadListener;

    public SplashDownloadListener(SplashLoadListener loadListener) {
        this.loadListener = loadListener;
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // The argument order must match the placeholders in the decoded format string; a mismatch
        // makes String.format throw or misplace values.
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
        // Uses the same four-argument order as the failure report above.
        loadListener.outer.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), totalBytes, currBytes, fileName, appName));
    }

    @Override
    public void onIdle() {

    }
}
