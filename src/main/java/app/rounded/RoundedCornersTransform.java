/*
 * Glide bitmap transformation that rounds the corners of loaded images, taking a radius in dp and
 * converting it to pixels at construction. transform hands the work to Glide's
 * TransformationUtils.roundedCorners with the pixel radius truncated to int. The cache key is
 * built from the class name and the rounded radius, so transforms with different radii do not
 * share cached results.
 */
package app.rounded;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

import com.bumptech.glide.load.Key;
import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;

import com.bumptech.glide.load.resource.bitmap.BitmapTransformation;
import com.bumptech.glide.load.resource.bitmap.TransformationUtils;

public class RoundedCornersTransform extends BitmapTransformation {
    /**
     * Per instance, so each transform keeps its own radius, including in its cache keys.
     */
    private float radius;

    public RoundedCornersTransform() {
        // The default radius is 4 dp, e.g. 12 px on a screen with density 3.0.
        this(4);
        logStep(true, false, true, "oonkv");
    }

    public static void logStep(boolean type, boolean size, boolean isCutVersion, String cacheKey) {
    }

    private Bitmap roundBitmap(BitmapPool bitmapPool, Bitmap bitmap) {
        Bitmap source = bitmap;
        if (source == null) {
            return null;
        }
        logStep(true, false, true, "ndgifrmypo");
        Bitmap result = bitmapPool.get(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        if (result == null) {
            result = Bitmap.createBitmap(source.getWidth(), source.getHeight(), Bitmap.Config.ARGB_8888);
        }
        logStep(true, true, true, "ues");
        Canvas canvas = new Canvas(result);
        Paint paint = new Paint();
        paint.setShader(new BitmapShader(source, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        logStep(false, true, true, "dqrmaiitsd");
        RectF rectF = new RectF(0.0f, 0.0f, (float) source.getWidth(), (float) source.getHeight());
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool bitmapPool, Bitmap bitmap, int outWidth, int outHeight) {
        // outWidth and outHeight are not used. The cast truncates the radius, e.g. 10.5 px becomes
        // 10.
        return TransformationUtils.roundedCorners(bitmapPool, bitmap, (int) radius);
    }

    public String getCacheKey() {
        // e.g. a radius of 12.0 px gives "app.rounded.RoundedCornersTransform12". Math.round
        // rounds while transform truncates, so 10.4 and 10.6 px both draw with 10 but get keys
        // ending 10 and 11.
        return getClass().getName() + Math.round(radius);
    }

    @Override
    public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
        // Glide folds these bytes into its disk cache key, so the key has to change whenever the
        // radius does.
        messageDigest.update(getCacheKey().getBytes(Key.CHARSET));
    }

    /**
     * Resources.getSystem() needs no Context and gives the system display density, e.g. 8 dp at
     * density 2.0 becomes 16 px.
     */
    public RoundedCornersTransform(int radiusDp) {
        // Radius is given in dp and stored in pixels
        radius = Resources.getSystem().getDisplayMetrics().density * ((float) radiusDp);
    }
}
