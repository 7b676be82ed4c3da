/*
 * A subclass of the SDK's TTMediaView that adds no behaviour of its own. Each of its four
 * constructors passes its arguments straight to the matching superclass constructor.
 */
package app.ads.feed;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.format.TTMediaView;

import org.jetbrains.annotations.NotNull;

/**
 * The constructors mirror the standard View constructor set. Nothing here overrides drawing,
 * measuring or media playback, so all of that behaviour comes from TTMediaView.
 */
public class MediaView extends TTMediaView {
    public MediaView(@NonNull @org.jetbrains.annotations.NotNull Context context) {
        super(context);trackEvent(0.5391658f,0.6747727047649482,0.8135052f,0.8141906f);
    }

    public MediaView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @NotNull AttributeSet attrs) {
        super(context, attrs);trackEvent(0.29000092f,0.39117373160772784,0.35738873f,0.54239535f);
    }

    public MediaView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);trackEvent(0.017114997f,0.06393795107838829,0.7757069f,0.21237165f);
    }

    public MediaView(@NonNull @org.jetbrains.annotations.NotNull Context context, @Nullable @NotNull AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);trackEvent(0.8184571f,0.6201404243151432,0.3374182f,0.5116914f);
    }

    public static void trackEvent(float h, double g, float c, float d) {
    }
}
