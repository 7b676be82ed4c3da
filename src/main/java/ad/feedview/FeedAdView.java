/*
 * Hosts a feed ad inside a white rounded card and requests the ad as soon as it is built. The
 * constructor reads the ad code, the flags, the corner radius and the padding from XML attributes,
 * and it fixes the content width once. onMeasure forces that width and dispatchDraw paints the
 * card beneath the children. loadAd passes a request builder to AdManager.loadFeedInternal, and
 * every click, show or error callback is forwarded to an optional NativeAd2.Listener. Changing the
 * ad code through either setter starts a new load.
 */
package ad.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.base.R;
import app.ads.AdManager;

import ad.feed.AdClickListener;
import ad.feed.AdRequestBuilder;

import ad.sdk.NativeAd2;


import app.util4.ScreenUtils2;

/**
 * 在内容下方画一个白色圆角背景
 */
public class FeedAdView extends FrameLayout {

    /**
     * Ad code sent with each request. It starts from the qfq_ad_code attribute and is replaced by
     * setAdCode or setAdCodeAndLoad, and both of those reload.
     */
    private String adCode;

    // 内容宽度
    private final int contentWidth;
    /**
     * Read once from qfq_center_horizontal, which defaults to true. When it is set,
     * setLayoutParams centers this view in its parent.
     */
    private final boolean centerHorizontal;
    /**
     * autoCache and autoBackup are passed to every request builder. Only autoCache can change
     * after construction, through setAdCodeAndLoad.
     */
    private boolean autoCache;
    private boolean autoBackup;
    /**
     * When true, loadAd skips the check that the ad service reports itself open.
     */
    private boolean ignoreAppOpen;

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are edited before the super call so that the parent lays out this view with
        // the centered gravity or rule.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }

        super.setLayoutParams(params);
    }

    private NativeAd2.Listener listener;
    /**
     * Solid white anti-aliased fill and its corner radius, used by dispatchDraw for the rounded
     * card behind the children.
     */
    private final Paint paint;
    private final int radius;

    @Override
    public void onDraw(Canvas canvas) {

        super.onDraw(canvas);

        // Any background given in XML or code is removed once it has been drawn, which leaves the
        // card from dispatchDraw as the only backdrop.
        Drawable bg = getBackground();
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The width is always forced to exactly contentWidth, whatever the parent offers. Only the
        // height follows the parent's spec.
        super.onMeasure(MeasureSpec.makeMeasureSpec(contentWidth, MeasureSpec.EXACTLY), heightMeasureSpec);
    }

    public FeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public FeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(0xFFFFFFFF);
        paint.setStyle(Paint.Style.FILL);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqFeedAdView);

        // Falls back to the value ScreenUtils2.pxToDp gives for 6 when qfq_radius is absent.
        radius = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_qfq_radius, ScreenUtils2.pxToDp(context, 6.0F));
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_center_horizontal, true);

        adCode = typedArray.getString(R.styleable.QfqFeedAdView_qfq_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_ignore_app_open, false);

        // 内容的4个Side都用这个padding
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqFeedAdView_android_padding, ScreenUtils2.pxToDp(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_cache, true);
        autoBackup = typedArray.getBoolean(R.styleable.QfqFeedAdView_qfq_auto_backup, true);
        typedArray.recycle();

        // A positive padding applies to all four sides. Otherwise each axis is made symmetric
        // using its larger side: start 4 and end 10 become 10 and 10.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int pStart = Math.max(getPaddingStart(), getPaddingEnd());
            int pTop = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pStart, pTop, pStart, pTop);
        }

        // Computed after the padding is set, because it adds both horizontal paddings. Example: a
        // screen width of 1080, pxToDp(76) returning 228 and 15 on each side give 1080 - 228 + 30
        // = 882.
        contentWidth = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.pxToDp(context, 76.0F) + getPaddingStart() + getPaddingEnd();
        // Loading comes last so that every field the request reads is already set.
        if (autoLoad) {
            loadAd();
        }
    }

    private void centerLayoutParams(ViewGroup.LayoutParams layoutParams) {
        // Only LinearLayout, RelativeLayout and FrameLayout params are changed. Params of any
        // other type pass through untouched.
        if (layoutParams instanceof LinearLayout.LayoutParams) {
            ((LinearLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        } else if (layoutParams instanceof RelativeLayout.LayoutParams) {
            ((RelativeLayout.LayoutParams) layoutParams).addRule(RelativeLayout.CENTER_HORIZONTAL);
        } else if (layoutParams instanceof FrameLayout.LayoutParams) {
            ((FrameLayout.LayoutParams) layoutParams).gravity = Gravity.CENTER_HORIZONTAL;
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        int height = getHeight();
        // The card is painted only when the height exceeds the vertical padding, so a view whose
        // height is just its padding shows nothing. It is drawn before super.dispatchDraw so that
        // the children appear on top of it.
        if ((height - (getPaddingTop() + getPaddingBottom())) > 0) {
            canvas.drawRoundRect(0, 0, contentWidth, height, radius, radius, paint);
        }
        super.dispatchDraw(canvas);
    }

    public void setListener(NativeAd2.Listener listener) {
        this.listener = listener;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        loadAd();
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, nothing loads while the service returned by
        // app.ad.AdManager reports that it is not open.
        if (!ignoreAppOpen) {
            if (!app.ad.AdManager.getService().isOpen()) {
                return;
            }
        }

        final Context context = getContext();
        // The request needs an Activity. With any other context the call does nothing and no
        // listener is told.
        if (context instanceof Activity) {
            AdRequestBuilder builder = new AdRequestBuilder()
                    .setContainer(this)
                    .setAdCode(adCode)
                    .setAutoCache(autoCache)
                    .setAutoBackup(autoBackup);
            // Each callback runs the base AdClickListener behavior first and then forwards the
            // event to the listener as read at callback time. A listener set after loading has
            // started therefore still receives the events.
            AdManager.loadFeedInternal((Activity) context, builder, new AdClickListener() {
                @Override
                public void onAdClicked() {
                    super.onAdClicked();
                    if (listener != null) {
                        listener.onAdClicked();
                    }
                }

                @Override
                public void onAdShow() {
                    super.onAdShow();
                    if (listener != null) {
                        listener.onAdShow();
                    }
                }

                @Override
                public void onError(int errorCode, String error) {
                    super.onError(errorCode, error);
                    if (listener != null) {
                        listener.onError(errorCode, error);
                    }
                }
            });
        }
    }

    /**
     * Unlike setAdCode, this also replaces the autoCache flag used by this request and by later
     * ones.
     */
    public void setAdCodeAndLoad(String adCode, boolean autoCache) {
        this.autoCache = autoCache;
        this.adCode = adCode;
        loadAd();
    }
}
