/*
 * A successful DownloadTask run reports onPending, onConnected, onProgress per buffer,
 * onBlockComplete and then onCompleted. A failed run ends with onError.
 */
package app.download;

/**
 * Progress of a DownloadTask, called on the main thread; sizes are in bytes.
 */
public interface DownloadTaskListener {
    void onPending(DownloadTask task, int soFarBytes, int totalBytes);

    /**
     * DownloadTask passes isContinue false and soFarBytes 0, with totalBytes -1 when the length is
     * unknown.
     */
    void onConnected(DownloadTask task, String etag, boolean isContinue, int soFarBytes, int totalBytes);

    void onProgress(DownloadTask task, int soFarBytes, int totalBytes);

    void onBlockComplete(DownloadTask task);

    void onRetry(DownloadTask task, Throwable ex, int retryingTimes, int soFarBytes);

    void onCompleted(DownloadTask task);

    void onPaused(DownloadTask task, int soFarBytes, int totalBytes);

    void onError(DownloadTask task, Throwable e);

    void onWarn(DownloadTask task);
}
