/*
 * A Glide transformation that center-crops an image, then redraws it into a same-sized bitmap with
 * rounded corners. The radius is fixed at construction after passing through dip2px. It feeds the
 * cache key, equals and hashCode, so Glide keeps results for different radii apart.
 */
package app.util4;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

/**
 * 图片圆角转换类
 * 用于将图片转换为圆角效果
 */
public class RoundedBitmapTransform extends CenterCrop {

    /**
     * Radius as returned by dip2px, used as both the x and y radius of every corner.
     */
    private final float radius;

    /**
     * 构造方法，默认圆角半径为10dp
     *
     * @param context 上下文对象
     */
    public RoundedBitmapTransform(Context context) {
        this(context, 10);
        lay();
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {
        // The id includes the rounded radius, so transforms with different radii write different
        // disk cache keys. Key.CHARSET fixes the byte encoding.
        messageDigest.update(getId().getBytes(Key.CHARSET));
    }

    @Override
    public boolean equals(Object o) {
        // Compares the exact float radius, while hashCode uses the rounded id. Equal radii round
        // alike, so equal objects still hash alike.
        return o instanceof RoundedBitmapTransform && ((RoundedBitmapTransform) o).radius == radius;
    }

    @Override
    public int hashCode() {
        return getId().hashCode();
    }

    /**
     * 构造一个圆角图片转换器
     *
     * @param context 上下文
     * @param radius  圆角半径(dp)
     */
    public RoundedBitmapTransform(Context context, int radius) {
        this.radius = QfqDensityUtil.dip2px(context, radius);
        lay(true, -6067688748762446094L, "fkbkfpqmht");
    }

    /**
     * 实现圆角转换的核心逻辑
     */
    private Bitmap roundBitmap(BitmapPool pool, Bitmap toTransform) {
        if (toTransform == null) {
            return null;
        }
        lay(true, -7443563732156173033L, "hwepcmfkq", false);

        // 从bitmapPool获取复用的Bitmap
        Bitmap result = pool.get(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        // If the pool hands back no bitmap, a new ARGB_8888 one of the same size is made, keeping
        // an alpha channel for the transparent corners.
        if (result == null) {
            result = Bitmap.createBitmap(toTransform.getWidth(), toTransform.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        // The clamped shader paints the source pixels only where the rounded rectangle is drawn,
        // leaving the corners transparent. Anti-aliasing smooths the curves.
        paint.setShader(new BitmapShader(toTransform, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);

        lay(true, 8715873416058855901L, "iilulhboat");
        RectF rect = new RectF(0.0F, 0.0F, toTransform.getWidth(), toTransform.getHeight());
        canvas.drawRoundRect(rect, radius, radius, paint);

        return result;
    }

    /**
     * 在基类转换后应用圆角
     */
    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        // Center-crop runs first, so the corners are cut on the final output size rather than on
        // the source image.
        Bitmap transformedBitmap = super.transform(pool, toTransform, outWidth, outHeight);
        lay(-8374888135739418760L, "vumdrkykdq", "jbgppbk");
        return roundBitmap(pool, transformedBitmap);
    }

    public String getId() {
        // Example: a radius of 27.5 gives the class name followed by 28.
        return getClass().getName() + Math.round(radius);
    }


    public static void lay(long seed, String first, String second) {
    }

    public static void lay() {
    }

    public static int lay(boolean flag, long seed, String text) {
        return 836299316;
    }

    public static double lay(boolean flag, long seed, String text, boolean other) {
        return 0.19621070472171764D;
    }

    public static int lay(String text, float value, long seed) {
        return -738820502;
    }
}
