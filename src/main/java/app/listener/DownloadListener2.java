/*
 * Callers get one of two callbacks; a null message in onFailure still means the download failed.
 */
package app.listener;

/**
 * Result of a file download: the saved path, or a reason (which may be null).
 */
public interface DownloadListener2 {
    void onSuccess(String path);

    void onFailure(String message);
}
