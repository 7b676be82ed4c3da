/*
 * Shows a native ad in a layout inflated from an XML attribute, sized to that layout's main image.
 * loadAd checks the service state and the Activity, makes the view INVISIBLE so that it gets laid
 * out, finds the main-image ImageView by tag and posts renderAd to it. renderAd then reads the
 * image's size, hides the view and asks AdManager.loadNativeAd to fill this container. Callbacks
 * are forwarded to an optional AdFeedListener. Padding and horizontal centering follow the same
 * rules as in FeedAdView.
 */
package ad.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.sdk.base.R;
import app.base.SdkApplication;
import app.ads.AdManager;

import ad.feed.AdFeedListener;


import app.util4.ScreenUtils2;

public class NativeFeedAdView extends FrameLayout {

    /**
     * Passed to AdManager.loadNativeAd with each request. It is read from
     * qfq_native_ad_remove_if_clicked and defaults to false.
     */
    private boolean removeIfClicked;
    private String adCode;

    /**
     * When true, loadAd skips the check that the ad service reports itself open.
     */
    private boolean ignoreAppOpen;
    private boolean autoCache;

    private AdFeedListener listener;

    private int layoutId;
    private final boolean centerHorizontal;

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

    // 按主图的尺寸加载原生广告
    private void renderAd(final ImageView iv, final Activity activity) {

        // Read inside a posted runnable so that the image has already been laid out; an image that
        // was never laid out would report 0 for both. The view stays hidden while the ad loads.
        final int imageWidth = iv.getWidth();
        final int imageHeight = iv.getHeight();

        setVisibility(GONE);
        AdManager.loadNativeAd(activity, layoutId, this, removeIfClicked, imageWidth, imageHeight, adCode, new AdFeedListener() {
            // On error the view is kept hidden, and the listener, read at callback time, is told.
            @Override
            public void onAdError(int errorCode, String error) {
                String.format("errorCode: %d, error:%s", errorCode, error);
                NativeFeedAdView.this.setVisibility(GONE);
                if (listener != null) {
                    listener.onAdError(errorCode, error);
                }
            }

            @Override
            public void onAdShow() {
                if (listener != null) {
                    listener.onAdShow();
                }
            }

            @Override
            public void logClick() {
                if (listener != null) {
                    listener.logClick();
                }
            }
        });
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Any background set on this view is removed the first time it is drawn.
        Drawable bg = getBackground();
        if (bg != null) {
            setBackground(null);
        }
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // The params are edited before the super call so that the parent uses the centered gravity
        // or rule.
        if (centerHorizontal) {
            centerLayoutParams(params);
        }
        super.setLayoutParams(params);
    }

    public NativeFeedAdView(@NonNull Context context) {
        this(context, null);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public NativeFeedAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);

        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.QfqNativeFeedAdView);

        // Centering defaults to on, app-open checking stays active unless turned off, and both
        // auto-load and auto-cache default to true.
        centerHorizontal = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_center_horizontal, true);
        adCode = typedArray.getString(R.styleable.QfqNativeFeedAdView_qfq_native_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_ignore_app_open, false);

        // 内容的4个Side都用这个padding
        int padding = typedArray.getDimensionPixelSize(R.styleable.QfqNativeFeedAdView_android_padding, ScreenUtils2.pxToDp(context, 5.0F));
        boolean autoLoad = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_load, true);
        autoCache = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_auto_cache, true);

        // The layout to inflate. The default 0 names none, and then nothing is inflated.
        layoutId = typedArray.getResourceId(R.styleable.QfqNativeFeedAdView_qfq_native_ad_layout_id, 0);
        removeIfClicked = typedArray.getBoolean(R.styleable.QfqNativeFeedAdView_qfq_native_ad_remove_if_clicked, false);
        typedArray.recycle();

        // The inflated layout should hold an ImageView tagged with the main-image tag. Without
        // it, loadAd returns without loading.
        if (layoutId != 0) {
            LayoutInflater.from(context).inflate(layoutId, this);
        }

        // A positive padding applies to all four sides. Otherwise each axis takes its larger side:
        // top 0 and bottom 8 become 8 and 8.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int pStart = Math.max(getPaddingStart(), getPaddingEnd());
            int pTop = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(pStart, pTop, pStart, pTop);
        }

        // Loading runs after inflation, because loadAd looks up the main image inside the inflated
        // layout.
        if (autoLoad) {
            loadAd();
        }
    }

    public void setListener(AdFeedListener listener) {
        this.listener = listener;
    }

    /**
     * Only stores the code. Unlike FeedAdView.setAdCode, it does not start a load, so loadAd must
     * be called afterwards.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
    }

    /**
     * Returns silently if the SDK is not opened (unless ignoreAppOpen is set), the context is
     * not a live Activity or the layout holds no main image.
     */
    public void loadAd() {
        if (!ignoreAppOpen) {
            if (!app.ad.AdManager.getService().isOpen()) {
                return;
            }
        }

        Activity activity = null;
        if (getContext() instanceof Activity) {
            activity = (Activity) getContext();
        }
        // A destroyed or finishing Activity ends the call, and so does a context that is not an
        // Activity.
        if (activity == null || activity.isDestroyed() || activity.isFinishing()) {
            return;
        }

        // A GONE view is not measured. Switching it to INVISIBLE gets it laid out, so the image
        // gets a real size while the view stays hidden.
        if (getVisibility() == GONE) {
            setVisibility(INVISIBLE);
        }
        // The tag string comes from the SDK application's resources and has to match the tag on
        // the main ImageView in the inflated layout.
        String tag = SdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage);
        final ImageView iv = findViewWithTag(tag);
        if (iv == null) {
            return;
        }
        Activity tempActivity = activity;
        // Posting defers renderAd until after the pending layout pass. The Activity is copied into
        // an effectively final local so the lambda can capture it.
        iv.post(() -> renderAd(iv, tempActivity));
    }
}
