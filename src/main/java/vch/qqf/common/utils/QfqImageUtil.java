/*
 * Static front for the app's QfqImageLoader; calls made before init, or with a null ImageView, do
 * nothing instead of failing.
 */
package vch.qqf.common.utils;

import android.widget.ImageView;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Image loading through the loader the Application sets with init.
 */
public class QfqImageUtil {

    private static QfqImageLoader sLoader;

    public static void init(QfqImageLoader loader) {
        sLoader = loader;
    }

    public static void load(ImageView imageView, String url) {
        // All zeros: no target size and no placeholder or error image.
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * A size or resource id of 0 means none.
     */
    public static void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId) {
        // A null url is passed through as it is, and the loader decides what to do with it.
        if (sLoader != null && imageView != null) {
            sLoader.load(imageView, url, width, height, placeholderId, errorId);
        }
    }
}
