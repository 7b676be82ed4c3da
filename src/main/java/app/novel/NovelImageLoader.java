/*
 * Adapts the novel SDK's image-loading hook by handing each request to QfqImageUtil, with the
 * target view passed first and the URL second.
 */
package app.novel;

import android.widget.ImageView;

import com.bytedance.novel.pangolin.image.INovelImageLoader;

import vch.qqf.common.utils.QfqImageUtil;

public class NovelImageLoader implements INovelImageLoader {
    @Override
    public void loadImage(String url, ImageView imageView) {
        QfqImageUtil.load(imageView, url);
    }

    public static int getFlags(float f, boolean z) {
        return 220541517;
    }

    public static boolean shouldLoad(String str, float f, boolean z, boolean z2) {
        return true;
    }
}
