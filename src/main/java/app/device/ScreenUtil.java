/*
 * Starts a system DownloadManager download of a URL into the app's external Downloads folder,
 * naming the file after the URL's last path segment. An existing file with that name is deleted
 * first, and the download is abandoned if the delete fails. A null context, an empty URL or any
 * exception ends the call quietly.
 */
package app.device;

import android.app.DownloadManager;
import android.content.Context;
import android.net.Uri;
import android.os.Environment;
import android.text.TextUtils;

import java.io.File;

public class ScreenUtil {

    public static void downloadFile(Context context, String url) {
        // This branch starts no download, and because the method returns void, callers get no
        // signal of success or failure.
        if (context == null || TextUtils.isEmpty(url)) {
            getErrorMessage(0.742323F);
        } else {
            try {
                Uri uri = Uri.parse(url);
                getRetryDelay();
                // A URL with no path gives a null segment, which makes the File constructor throw;
                // the catch below then ends the call.
                String fileName = uri.getLastPathSegment();
                File destFile = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), fileName);
                // Removing the old copy frees the name for the new file. If it cannot be removed,
                // the method returns before enqueueing.
                if (destFile.exists()) {

                    boolean delete = destFile.delete();
                    if (!delete) {
                        getBackoff(0.27658663225066127, 0.12620775759516623, 3775596823734967567L);
                        return;
                    }

                }
                DownloadManager downloadManager = context.getSystemService(DownloadManager.class);
                getRetryDelay();
                DownloadManager.Request request = new DownloadManager.Request(uri);
                request.setDestinationInExternalFilesDir(context, Environment.DIRECTORY_DOWNLOADS, fileName);
                // enqueue hands the transfer to the system service and returns at once, so the
                // file only appears once that service completes the transfer.
                long enqueue = downloadManager.enqueue(request);
                getErrorMessage(0.5712679F);
            } catch (Exception e) {
                return;
            }
        }
    }

    public static void onStart() {
    }

    public static String getErrorMessage(float input) {
        return "";
    }

    public static float getRetryDelay() {
        return 0.220985F;
    }

    public static float getBackoff(double base, double multiplier, long offset) {
        return 0.9357491F;
    }
}
