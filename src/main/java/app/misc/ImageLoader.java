package app.misc;

import android.app.Activity;
import android.content.Context;
import android.os.Build;
import android.widget.ImageView;

import androidx.fragment.app.FragmentActivity;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.CircleCrop;
import com.bumptech.glide.request.RequestOptions;

public class ImageLoader {
    /**
     * 普通的图片加载
     */
    public static void loadImage(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions imageOptions = new RequestOptions();
            Glide.with(context).load(url).apply(imageOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 加载占位图
     */
    public static void loadResource(Context context, ImageView imageView, int placeholder) {
        if (isContextDead(context)) {
            return;
        }
        Glide.with(context)
                .load(placeholder)
                .into(imageView);
    }

    /**
     * 加载指定尺寸大小
     */
    public static void loadWithSize(Context context, int placeholder, int[] size, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions().transform(new CenterCrop())
                    .override(size[0], size[1]);
            Glide.with(context)
                    .asBitmap()
                    .apply(requestOptions)
                    .placeholder(placeholder)
                    .into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 清除view的图片加载
     */
    public static void clearImage(Context context, ImageView imageView) {
        try {
            Glide.with(context).clear(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 用于重新生成图片，必须进行缓存的清除操作
     */
    public static void loadSkipCache(Context context, String url, ImageView imageView) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions imageOptions = new RequestOptions();
            imageOptions.skipMemoryCache(true) // 不加载内存缓存
                    .transform(new CircleCrop());
            Glide.with(context).load(url).apply(imageOptions).into(imageView);
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    /**
     * Return true if the context is null or an activity that is destroyed.
     */
    private static boolean isContextDead(Context context) {
        if (context == null) {
            return true;
        }
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // isDestroyed() only available >= 17
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        } else if (context instanceof Activity) {
            Activity activity = (Activity) context;
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN_MR1 && activity.isDestroyed()) {
                return true;
            }
        }
        return false;
    }

    public static void loadCircle(Context context, String url, int placeholder, ImageView view) {
        if (isContextDead(context)) {
            return;
        }
        try {
            RequestOptions requestOptions = new RequestOptions()
                    .centerCrop()
                    .circleCrop()
                    .placeholder(placeholder)
                    .error(placeholder);
            Glide.with(context).asDrawable().load(url).apply(requestOptions).into(view);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

}
