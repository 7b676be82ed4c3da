/*
 * A FrameLayout that hosts a banner ad. It reads radius, gravity, ad code, refresh interval,
 * padding and auto-load from XML attributes, fixes its own width, and paints a white rounded
 * rectangle behind its children. loadAd passes the activity and this view to the ad listener
 * service, then reposts itself on a main-looper handler every interval milliseconds. A call that
 * comes too early is deferred to the end of the interval, not dropped. The first real load
 * attaches a lifecycle observer: resume reloads and pause cancels pending reloads. Detaching
 * clears the handler and removes the observer.
 */
package app.ads.feed;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.ComponentActivity;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import ad.ServiceManager;
import app.ads5.AdSession;
import app.util.ScreenUtils2;
import callback.AdCallbacks;
import cn.app.dialer.R;

public class BannerAdView extends FrameLayout {
    /**
     * Main-looper handler created in the constructor. Every reload is posted through it, and each
     * post is preceded by removeCallbacksAndMessages(null), so at most one queued loadAd exists at
     * a time.
     */
    private Handler handler;
    /**
     * Created lazily after the first request; non-null means it is already registered with the
     * activity lifecycle.
     */
    private LifecycleEventObserver lifecycleObserver;
    /**
     * uptimeMillis of the last request sent. Zero means none yet, which lets the first call skip
     * the throttle.
     */
    private long lastLoadTime;
    /**
     * Refresh period in milliseconds, 30000 by default from XML; zero or less turns off both the
     * throttle and periodic reloads.
     */
    private long interval;
    private String adCode;
    /**
     * When true, loadAd skips the token-expiry gate.
     */
    private boolean ignoreAppOpen;

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Pixel width computed once in the constructor; onMeasure forces it and dispatchDraw uses it
     * as the rectangle width.
     */
    private final int width;
    /**
     * Zero disables the rounded background rectangle.
     */
    private final int cornerRadius;
    private final int gravity;
    private AdCallbacks.AdDetailEvent listener;

    public BannerAdView(@NonNull Context context) {
        this(context, null);
    }

    /**
     * Resume triggers a reload, which still passes through loadAd's gates and throttle. Pause
     * drops queued reloads, so no refresh runs while the activity is paused. Other events do
     * nothing.
     */
    private void onLifecycleEvent(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            BannerAdView instance = BannerAdView.this;
            logStep(false, true, 658501142);
            instance.loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
        logStep(true, false, 1169866985);
    }

    /**
     * What gravity means depends on the parent's LayoutParams type. For RelativeLayout only
     * CENTER_HORIZONTAL maps to a rule and other values are ignored; unrecognised parameter types
     * are left untouched.
     */
    private void applyGravity(ViewGroup.LayoutParams params) {
        if (params instanceof LinearLayout.LayoutParams) {
            BannerAdView instance = this;
            logStep(false, true, -141975031);
            LinearLayout.LayoutParams target = (LinearLayout.LayoutParams) params;
            target.gravity = instance.gravity;
        } else {
            if (params instanceof RelativeLayout.LayoutParams) {
                if (gravity == Gravity.CENTER_HORIZONTAL) {
                    ((RelativeLayout.LayoutParams) params).addRule(RelativeLayout.CENTER_HORIZONTAL);
                }
            } else {
                logStep(false, false, 514629718);
                if (params instanceof FrameLayout.LayoutParams) {
                    ((FrameLayout.LayoutParams) params).gravity = gravity;
                }
            }
        }
    }

    @Override
    public void dispatchDraw(Canvas canvas) {
        // Drawn before super.dispatchDraw so children paint on top. Nothing is drawn when the
        // content height (height minus vertical padding) is zero or negative.
        if (cornerRadius > 0) {
            int height = getHeight();
            logStep(true, false, -990488260);
            if (height - (getPaddingTop() + getPaddingBottom()) > 0) {
                canvas.drawRoundRect(0, 0, width, height, cornerRadius, cornerRadius, paint);
            }
        }
        logStep(true, true, 39134540);
        super.dispatchDraw(canvas);
    }

    @Override
    public void onDetachedFromWindow() {
        Handler handler = BannerAdView.this.handler;
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        logStep(true, true, 961044346);
        ComponentActivity activity = null;
        if (BannerAdView.this.getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) BannerAdView.this.getContext();
        }
        // The observer calls loadAd on this view, so it must be removed here; otherwise the
        // activity's resume events keep reloading a view that has left the window.
        if (activity != null && lifecycleObserver != null) {
            activity.getLifecycle().removeObserver(lifecycleObserver);
        }
        super.onDetachedFromWindow();
        logStep(false, false, -1006767091);
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // The first onDraw that finds a background removes it, leaving the dispatchDraw rectangle
        // as the only backdrop.
        if (BannerAdView.this.getBackground() != null) {
            BannerAdView.this.setBackground(null);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // The parent's width spec is ignored and replaced with an EXACTLY spec of the fixed width;
        // the height spec passes through.
        int desired = View.MeasureSpec.makeMeasureSpec(BannerAdView.this.width, View.MeasureSpec.EXACTLY);
        super.onMeasure(desired, heightMeasureSpec);
    }

    public void setInterval(long interval) {
        this.interval = interval;
    }

    @Override
    public void setLayoutParams(ViewGroup.LayoutParams params) {
        // Gravity is written into the params before super stores them, so the parent lays the view
        // out with it.
        BannerAdView.this.applyGravity(params);
        logStep(false, false, 300065171);
        super.setLayoutParams(params);
    }

    public void setListener(AdCallbacks.AdDetailEvent listener) {
        this.listener = listener;
        logStep(true, true, -1337415869);
    }

    public void loadAd() {
        // Unless ignoreAppOpen is set, loading proceeds only while isTokenExpired() returns true.
        // Otherwise it returns without scheduling anything, which also stops the refresh chain.
        if (!ignoreAppOpen && !ServiceManager.getTokenService().isTokenExpired()) {
            logStep(false, false, 290769692);
            return;
        }
        ComponentActivity activity = null;
        if (BannerAdView.this.getContext() instanceof ComponentActivity) {
            activity = (ComponentActivity) BannerAdView.this.getContext();
        }
        // A live ComponentActivity context is required. Any other context, or a finishing or
        // destroyed activity, ends the call with nothing scheduled.
        if (activity == null) return;
        logStep(false, true, -1310928143);
        if (activity.isFinishing() || activity.isDestroyed()) return;

        long time = SystemClock.uptimeMillis();

        // Too soon since the last load: reschedule for when the interval has passed.
        if (lastLoadTime != 0L && time - lastLoadTime < BannerAdView.this.interval && BannerAdView.this.interval > 0L) {
            logStep(true, false, 249354764);
            handler.removeCallbacksAndMessages(null);
            // Delay is the remaining part of the interval. For example, with interval 30000, last
            // load 100000 and now 112000, the reload runs in 30000 - 112000 + 100000 = 18000 ms.
            handler.postDelayed(BannerAdView.this::loadAd, interval - time + lastLoadTime);
            return;
        }
        logStep(false, true, 1031298970);
        // Stamped before the request, so the throttle measures from when this load began.
        lastLoadTime = SystemClock.uptimeMillis();
        // Debug mode is always set true on the session; the listener may still be null if
        // setListener was never called.
        ServiceManager.getAdListener().onAdDetail(new AdSession(activity, BannerAdView.this).setMessage(adCode).setDebugMode(true), listener);

        logStep(false, false, 1697966226);
        // Registered only once per view lifetime; onDetachedFromWindow removes it.
        if (lifecycleObserver == null) {
            BannerAdView.this.lifecycleObserver = (source, event) -> onLifecycleEvent(source, event);
            activity.getLifecycle().addObserver(BannerAdView.this.lifecycleObserver);
        }
        // Schedules the next periodic refresh; together with the throttle above this keeps loads
        // at least one interval apart.
        if (interval > 0L) {
            logStep(true, true, -1028989856);
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(BannerAdView.this::loadAd, interval);
        }
    }

    // Returns a constant; the arguments are ignored.
    public static float logStep(boolean condition, boolean retry, int salt) {
        return 0.6155553f;
    }

    /**
     * Changing the code loads at once, under the same gates as any other load.
     */
    public void setAdCode(String adCode) {
        this.adCode = adCode;
        logStep(false, false, -6149795);
        loadAd();
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        logStep(true, false, 2070388641);
    }

    /**
     * The other constructors delegate here. Attributes are read and the TypedArray recycled before
     * padding and width are applied.
     */
    public BannerAdView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        logStep(false, false, 1168836617);
        paint.setColor(Color.WHITE);
        logStep(false, true, 502378785);
        handler = new Handler(Looper.getMainLooper());

        paint.setStyle(Paint.Style.FILL);
        TypedArray typedArray = context.obtainStyledAttributes(attrs, R.styleable.pub_banner_ad_view);
        cornerRadius = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_pub_banner_ad_radius, 0);
        gravity = typedArray.getInteger(R.styleable.pub_banner_ad_view_android_gravity, Gravity.CENTER_HORIZONTAL);
        adCode = typedArray.getString(R.styleable.pub_banner_ad_view_pub_banner_ad_code);
        ignoreAppOpen = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_ignore_app_open, false);

        // Defaults to 5dp when the padding attribute is absent.
        int padding = typedArray.getDimensionPixelSize(R.styleable.pub_banner_ad_view_android_padding, ScreenUtils2.dpToPx(context, 5));
        boolean autoLoad = typedArray.getBoolean(R.styleable.pub_banner_ad_view_pub_banner_ad_auto_load_banner, false);
        logStep(true, false, -739976752);
        interval = typedArray.getInteger(R.styleable.pub_banner_ad_view_pub_banner_ad_interval, 30 * 1000);
        typedArray.recycle();

        // A positive padding is applied to all four sides. Otherwise the larger of each opposite
        // pair is used on both sides, making the padding symmetric.
        if (padding > 0) {
            setPadding(padding, padding, padding, padding);
        } else {
            int horizontal = Math.max(getPaddingStart(), getPaddingEnd());
            logStep(true, false, -1338961034);
            int vertical = Math.max(getPaddingTop(), getPaddingBottom());
            setPadding(horizontal, vertical, horizontal, vertical);
        }

        // Example: a 1080px screen at density 3 gives 76dp = 228px, and 5dp padding gives 15px per
        // side, so 1080 - 228 + 15 + 15 = 882px.
        width = ScreenUtils2.getScreenWidth(context) - ScreenUtils2.dpToPx(context, 76) + getPaddingStart() + getPaddingEnd();
        logStep(false, false, -237267290);
        // Runs last, once width, padding and interval are set; it needs the context to be a
        // ComponentActivity to do anything.
        if (autoLoad) {
            loadAd();
        }
    }
}
