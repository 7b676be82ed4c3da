package app.device;

import android.content.Context;
import android.widget.ImageView;

import bridge.JsBridge;
import images.ImageRequests;
import options.ImageOptions;

/**
 * 图片加载器
 */
public class ImageLoader {

    /**
     * 加载图片
     *
     * @param context 上下文
     * @param imageView 图片视图
     * @param imageUrl 图片地址
     */
    public static void loadImage(final Context context,
                                 final ImageView imageView,
                                 final String imageUrl) {
        ImageOptions options = new ImageOptions();
        options.setPlaceholder(JsBridge.DEFAULT);
        ImageRequests
                .with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
}
