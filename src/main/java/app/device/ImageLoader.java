/*
 * Loads an image from a URL string into an ImageView through Glide, showing a fixed placeholder
 * drawable while the request is pending.
 */
package app.device;

import android.content.Context;
import android.widget.ImageView;

import cn.app.dialer.R;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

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
        RequestOptions options = new RequestOptions();
        // The placeholder appears in the view until the load completes.
        options = options.placeholder(R.drawable.qfq_image_placeholder);
        // Glide.with(context) binds the request to the lifecycle Glide derives from that context.
        Glide
                .with(context)
                .load(imageUrl)
                .apply(options)
                .into(imageView);
    }
}
