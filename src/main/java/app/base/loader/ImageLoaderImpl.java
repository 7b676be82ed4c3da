/*
 * Each load builds Glide RequestOptions from its arguments, adding only the options that are set,
 * and loads the url into the view. Glide.with(imageView) ties the request to that view.
 */
package app.base.loader;

import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import vch.qqf.common.loader.QfqImageLoader;

/**
 * Bridges the image loader interface onto Glide.
 */
public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId) {
        RequestOptions options = new RequestOptions();
        // Both sizes must be positive for the override to apply. Example: 200 by 0 leaves Glide to
        // size the image itself.
        if (width > 0 && height > 0) {
            // RequestOptions methods return the options to use, so each result is assigned back.
            options = options.override(width, height);
        }
        // 0 stands for no resource here, and the same rule holds for errorId.
        if (placeholderId != 0) {
            options = options.placeholder(placeholderId);
        }
        if (errorId != 0) {
            options = options.error(errorId);
        }
        Glide.with(imageView).load(url).apply(options).into(imageView);
    }
}
