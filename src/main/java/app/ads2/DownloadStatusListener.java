/*
 * Receives download progress for a download-type express ad and sends three of its events (failed,
 * finished and installed) to the owning loader's event reporting. Each one passes the file and app
 * names, formatted into a decoded template. Idle, active and paused progress is ignored.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAppDownloadListener;

import strings.StringDecoder;

// 监听下载状态
public class DownloadStatusListener implements TTAppDownloadListener {
    public final ExpressAdListener parent;

    public DownloadStatusListener(ExpressAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onIdle() {
    }

    @Override
    public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
    }

    @Override
    public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
        // String.format fills fileName and then appName into the decoded template, in that order;
        // the finished and installed callbacks below build their value the same way.
        parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onDownloadFinished(long totalBytes, String fileName, String appName) {
        parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }

    @Override
    public void onInstalled(String fileName, String appName) {
        parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), fileName, appName));
    }
}
