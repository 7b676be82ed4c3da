/*
 * Captures the whole Activity window or a WebView's content as a Bitmap, writes it to a fixed
 * folder under external storage and returns the saved file's path. Both capture-and-save methods
 * first check storage permission; without it they show a toast and return null. The Bitmap-only
 * methods skip that check. WebView capture uses Picture recording below Lollipop and draws the
 * view directly otherwise. A null format means PNG, both for encoding and for the file suffix.
 */
package app.screen;

import android.Manifest;
import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Picture;
import android.os.Build;
import android.os.Environment;
import android.view.View;
import android.webkit.WebView;
import android.widget.Toast;

import androidx.annotation.Nullable;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;

import app.device.LogUtils;
import app.permission.PermissionHelper;

/**
 * <p>Title: ScreenShotUtils </p>
 * <p>Description: 截屏工具，截取Activity或WebView并保存到外部存储 </p>
 */

public class ScreenShotUtils {

    private final static String TAG = "ScreenShotUtils";

    /**
     * capture webView on Lollipop and above
     */
    private static Bitmap captureWebViewLollipop(WebView webView) {
        float scale = webView.getScale();
        // Content height is in CSS pixels, so it is scaled to view pixels with rounding: 1001 ×
        // 1.5 + 0.5 truncates to 1502.
        int height = (int) (webView.getContentHeight() * scale + 0.5);
        if (webView.getWidth() <= 0 || height <= 0) {
            return null;
        }
        // RGB_565 takes two bytes per pixel with no alpha, so a 1080×3000 capture needs about 6.5
        // MB.
        Bitmap bitmap = Bitmap.createBitmap(webView.getWidth(), height, Bitmap.Config.RGB_565);
        Canvas canvas = new Canvas(bitmap);
        webView.draw(canvas);
        return bitmap;
    }

    /**
     * capture screen by the activity
     */
    public static String captureActivity(Activity activity, String screenName, @Nullable Bitmap.CompressFormat format) {
        if (!PermissionHelper.getInstance().hasStoragePermissions()) {
            Toast.makeText(activity, "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
            return null;
        }
        // The suffix comes from the same format as the encoding, so JPEG is saved as name.jpeg.
        return saveBitmap(screenName, format, captureActivityBitmap(activity), getImageSuffix(format));
    }

    /**
     * capture the webView
     */
    public static String captureWebView(WebView webView, String screenName, @Nullable Bitmap.CompressFormat format) {
        if (!PermissionHelper.getInstance().hasStoragePermissions()) {
            Toast.makeText(webView.getContext(), "need WRITE_EXTERNAL_STORAGE permission, apply first!", Toast.LENGTH_SHORT).show();
            return null;
        }
        Bitmap captureWebViewBitmap = captureWebViewBitmap(webView);
        // Null when the capture produced a picture with zero width or height.
        if (captureWebViewBitmap == null) {
            return null;
        }
        return saveBitmap(screenName, format, captureWebViewBitmap, getImageSuffix(format));
    }

    public static Bitmap captureWebViewBitmap(WebView webView) {
        Bitmap bitmap;
        // Below Lollipop the page is recorded with capturePicture; from Lollipop on, the view
        // itself is drawn.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            bitmap = capturePictureBitmap(webView);
        } else {
            bitmap = captureWebViewLollipop(webView);
        }
        return bitmap;
    }

    @SuppressWarnings("deprecation")
    private static Bitmap capturePictureBitmap(WebView webView) {
        Bitmap bitmap;
        Picture picture = webView.capturePicture();
        int width = picture.getWidth();
        int height = picture.getHeight();
        // A blank or unloaded page can report zero size, and Bitmap.createBitmap rejects zero
        // dimensions, so null is returned in that case.
        if (width > 0 && height > 0) {
            bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.RGB_565);
            Canvas canvas = new Canvas(bitmap);
            picture.draw(canvas);
        } else {
            bitmap = null;
        }
        return bitmap;
    }

    public static Bitmap captureActivityBitmap(Activity activity) {
        View view = activity.getWindow().getDecorView();
        view.setDrawingCacheEnabled(true);
        view.buildDrawingCache();
        // Returns a Bitmap built from the decor view's drawing cache, which covers the whole
        // window.
        return Bitmap.createBitmap(view.getDrawingCache());
    }

    private static String saveBitmap(String screenName, @Nullable Bitmap.CompressFormat format, @Nullable Bitmap bitmap, String suffix) {
        if (bitmap == null) {
            LogUtils.logError(TAG, "Bitmap is null, store failed");
            return null;
        }

        try {
            // mkdir creates only the last folder and its result is not checked; if it fails, the
            // failure shows up as FileNotFoundException below.
            String rootDirPath = Environment.getExternalStorageDirectory().getPath() + File.separator + "mpaas";
            File directory = new File(rootDirPath);
            if (!directory.exists()) {
                directory.mkdir();
            }
            // An existing file with the same name is overwritten, e.g. screenName shot with a null
            // format gives shot.png in that folder.
            String path = rootDirPath + File.separator + screenName + suffix;
            File file = new File(path);
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            // format为空时按PNG保存
            if (format != null) {
                // Quality 100; PNG is lossless and ignores this value.
                bitmap.compress(format, 100, fileOutputStream);
            } else {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, fileOutputStream);
            }

            fileOutputStream.flush();
            fileOutputStream.close();

            LogUtils.logInfo(TAG, "ScreenShotUtils capture screen successful");
            return path;
        } catch (FileNotFoundException e) {
            LogUtils.logError(TAG, "FileNotFoundException happens when create FileOutputStream for " + screenName);
        } catch (IOException e) {
            LogUtils.logError(TAG, "IOException happens in ScreenShotUtils line: 69");
        }
        // Reached only after a logged I/O failure; callers get null, just as they do for a missing
        // permission or bitmap.
        return null;
    }

    private static String getImageSuffix(Bitmap.CompressFormat format) {
        // Null maps to .png to match saveBitmap's PNG fallback.
        if (format == null) {
            return ".png";
        }

        String suffix;
        switch (format) {
            case JPEG:
                suffix = ".jpeg";
                break;
            case WEBP:
                suffix = ".webp";
                break;
            // PNG and any format not listed above get .png.
            case PNG:
            default:
                suffix = ".png";
        }

        return suffix;
    }
}
