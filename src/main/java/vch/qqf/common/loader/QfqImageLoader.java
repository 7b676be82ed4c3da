/*
 * The app supplies the implementation, and QfqImageUtil forwards every load to it.
 */
package vch.qqf.common.loader;

import android.widget.ImageView;

/**
 * Loads a URL into an ImageView; a size or resource id of 0 means none.
 */
public interface QfqImageLoader {

    void load(ImageView imageView, String url, int width, int height, int placeholderId, int errorId);
}
