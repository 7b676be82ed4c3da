/*
 * Each task streams its URL over HttpURLConnection into the file at path on its own thread. Every
 * listener call is posted through a main-looper Handler. Callers set path and listener, then call
 * start; a cancel flag, read by the worker, stops both the copy loop and further callbacks.
 */
package app.download;

import android.os.Handler;
import android.os.Looper;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;

/**
 * Downloads one URL to a file on a background thread and reports to its listener on the main
 * thread.
 */
public class DownloadTask {
    private final String url;
    private String path;
    private DownloadTaskListener listener;
    private final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * cancel writes this from any thread and the worker reads it, so volatile keeps the worker
     * from missing the change.
     */
    private volatile boolean cancelled;

    DownloadTask(String url) {
        this.url = url;
    }

    public DownloadTask setPath(String path) {
        this.path = path;
        return this;
    }

    public DownloadTask setListener(DownloadTaskListener listener) {
        this.listener = listener;
        return this;
    }

    public DownloadTask path(String path) {
        return setPath(path);
    }

    public DownloadTask listener(DownloadTaskListener listener) {
        return setListener(listener);
    }

    public String getUrl() {
        return url;
    }

    public String getPath() {
        return path;
    }

    /** Stops the download; its listener hears nothing more. */
    public void cancel() {
        cancelled = true;
    }

    public void start() {
        // Reported before the thread starts, with zero sizes because nothing is known yet.
        post(() -> listener.onPending(this, 0, 0));
        new Thread(this::download, "DownloadTask").start();
    }

    private void download() {
        try {
            HttpURLConnection connection = (HttpURLConnection) new URL(url).openConnection();
            connection.setConnectTimeout(15000);
            connection.setReadTimeout(30000);
            // Sends the request; the length is -1 when the server gives none, and that -1 then
            // reaches every progress call.
            int total = connection.getContentLength();
            // Every run is a fresh download: isContinue is false, soFar is 0, and the ETag header
            // may be null.
            post(() -> listener.onConnected(this, connection.getHeaderField("ETag"), false, 0, total));
            File file = new File(path);
            // Creates any missing parent folders so the FileOutputStream can open the file.
            if (file.getParentFile() != null) file.getParentFile().mkdirs();
            int soFar = 0;
            try (InputStream in = connection.getInputStream(); OutputStream out = new FileOutputStream(file)) {
                byte[] buffer = new byte[8192];
                int read;
                // The flag is tested after each read, so a cancel stops the loop before the next
                // write.
                while ((read = in.read(buffer)) != -1 && !cancelled) {
                    out.write(buffer, 0, read);
                    soFar += read;
                    final int done = soFar;
                    // One progress call per buffer: a 20000-byte body reports 8192, 16384, then
                    // 20000.
                    post(() -> listener.onProgress(this, done, total));
                }
            } finally {
                connection.disconnect();
            }
            post(() -> listener.onBlockComplete(this));
            // Both go through the same handler, so onBlockComplete always runs before onCompleted.
            post(() -> listener.onCompleted(this));
        } catch (Exception e) {
            // Any failure ends with onError instead of onCompleted, including a null path that
            // makes new File throw.
            post(() -> listener.onError(this, e));
        } finally {
            DownloadManagerHelper.finished(this);
        }
    }

    private void post(Runnable runnable) {
        // Dropped when no listener is set or the task is cancelled; the test runs at posting time.
        if (listener != null && !cancelled) handler.post(runnable);
    }
}
