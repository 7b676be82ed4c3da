/*
 * Hosts a banner ad that refreshes itself on a timer. The constructor reads the interval, ad code
 * and auto-load flag from XML attributes. loadAd throttles repeated calls, creates a BannerAd
 * through AdSdk, loads it into this layout and then posts itself again after intervalMillis on a
 * main-looper handler. An activity lifecycle observer restarts loading on resume and drops the
 * pending timer on pause. Detaching from the window clears the timer, unregisters the observer and
 * destroys the ad, while ad events reach StateListener as a single boolean.
 */
package ad.feedview;

import android.app.Activity;
import android.content.Context;
import android.content.res.TypedArray;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.AttributeSet;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.reward.ui.R;

import ad.sdk.AdSdk;
import ad.sdk.BannerAd;

import app.ad.AdBridge;

import app.util4.ScreenUtils2;

import app.ads.model.RewardAdParams;

/**
 * Banner 广告宿主控件。
 *
 * <p>生命周期：ON_PAUSE 时清除定时器；ON_RESUME 时重新加载。
 * 加载间隔由 setIntervalMillis() 或 XML 属性 qfq_interval 配置。</p>
 */
public class BannerAdView extends RelativeLayout {

    /**
     * Main-looper handler that holds at most one pending reload, because every path that posts
     * removes all its callbacks first.
     */
    private final Handler handler;
    /**
     * Created once and kept across reloads; detaching destroys it but keeps the reference, so a
     * later loadAd reuses it.
     */
    private BannerAd adController;
    private LifecycleEventObserver lifecycleObserver;
    private long intervalMillis;
    private final String adCode;
    private StateListener callback;
    /**
     * Uptime in milliseconds of the last load request; 0 means nothing has loaded yet or loading
     * was cancelled, and either case turns the throttle off.
     */
    private long lastLoadTime;

    public interface StateListener {
        void onResult(boolean isValid);
    }

    public BannerAdView(Context context) {
        this(context, null);
    }

    public BannerAdView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public BannerAdView(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        handler = new Handler(Looper.getMainLooper());
        TypedArray a = context.obtainStyledAttributes(attrs, R.styleable.QfqBannerAdView);
        // The interval is 30000 ms when the attribute is not set.
        intervalMillis = a.getInteger(R.styleable.QfqBannerAdView_qfq_interval, 30000);
        adCode = a.getString(R.styleable.QfqBannerAdView_qfq_banner_ad_code);
        boolean autoLoad = a.getBoolean(R.styleable.QfqBannerAdView_qfq_auto_load_banner, false);
        a.recycle();
        // Auto-load runs inside the constructor, so it only gets past loadAd's checks when the
        // inflating context is already a live FragmentActivity.
        if (autoLoad) {
            loadAd();
        }
    }

    /**
     * 行为：设置状态监听回调。
     */
    public void setCallback(StateListener callback) {
        this.callback = callback;
    }

    /**
     * 行为：取消加载并清除定时器。
     */
    public void cancelLoading() {
        handler.removeCallbacksAndMessages(null);
        // Resetting the timestamp lets the next loadAd call run at once instead of being deferred.
        lastLoadTime = 0;
    }

    private void onLifecycleChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (event == Lifecycle.Event.ON_RESUME) {
            loadAd();
        } else if (event == Lifecycle.Event.ON_PAUSE) {
            handler.removeCallbacksAndMessages(null);
        }
    }

    /**
     * 行为：加载广告 → 距上次加载不足间隔则延后；创建 BannerAd；
     * 无法创建时回调 onResult(false)；展示时回调 onResult(true)，
     * 出错、关闭或销毁时回调 onResult(false)。
     */
    public void loadAd() {
        long now = SystemClock.uptimeMillis();
        // Calls within the interval are deferred, not dropped: with a 30000 ms interval, a last
        // load at uptime 100000 and now at 110000, the reload is posted 20000 ms later.
        if (lastLoadTime != 0 && (now - lastLoadTime) < intervalMillis) {
            handler.removeCallbacksAndMessages(null);
            handler.postDelayed(this::loadAd, intervalMillis - now + lastLoadTime);
            return;
        }

        Context context = getContext();
        if (!(context instanceof FragmentActivity)) {
            return;
        }
        if (((Activity) context).isFinishing() || ((Activity) context).isDestroyed()) {
            return;
        }
        // Creation and observer registration happen only once; the observer lives in a field so
        // the same instance can be removed and re-added on window detach and attach.
        if (adController == null) {
            FragmentActivity activity = (FragmentActivity) context;
            int screenWidth = ScreenUtils2.getScreenWidth(activity.getApplicationContext());
            RewardAdParams adParams = new RewardAdParams.Builder()
                    .adCode(adCode)
                    .adViewAcceptedSize(screenWidth, 0)
                    .userId(AdBridge.getVersion())
                    .build();
            adController = AdSdk.getSplashAd().createBanner(adParams, activity);

            // 注册生命周期观察者
            if (lifecycleObserver == null) {
                lifecycleObserver = this::onLifecycleChanged;
                activity.getLifecycle().addObserver(lifecycleObserver);
            }
        }

        // A null controller means the SDK could not create a banner; this is reported as
        // onResult(false) and no retry is scheduled.
        if (adController == null) {
            if (callback != null) {
                callback.onResult(false);
            }
            return;
        }

        // The timestamp is taken when the request starts, so the throttle counts from the request
        // and not from when the ad shows or fails.
        lastLoadTime = SystemClock.uptimeMillis();
        adController.destroy();
        adController.loadInto(this, new BannerAd.Listener() {
                @Override
                public void onError(int code, String message) {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdShow() {
                    if (callback != null) {
                        callback.onResult(true);
                    }
                }

                @Override
                public void onAdClose() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }

                @Override
                public void onAdClicked() {
                }

                @Override
                public void onDestroyed() {
                    if (callback != null) {
                        callback.onResult(false);
                    }
                }
            });

        // 设置下次定时加载
        handler.removeCallbacksAndMessages(null);
        // The reload is scheduled however the load ends, so the banner keeps refreshing every
        // intervalMillis while the activity is resumed and the view is attached.
        handler.postDelayed(this::loadAd, intervalMillis);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // Re-registers the observer when the view is attached again; the field stays null until
        // loadAd has tried to create a controller.
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().addObserver(lifecycleObserver);
        }
    }

    @Override
    public void onDetachedFromWindow() {
        // Stopping the timer first keeps a posted reload from running against a detached view.
        handler.removeCallbacksAndMessages(null);
        if (lifecycleObserver != null && getContext() instanceof FragmentActivity) {
            ((FragmentActivity) getContext()).getLifecycle().removeObserver(lifecycleObserver);
        }
        if (adController != null) {
            adController.destroy();
        }
        super.onDetachedFromWindow();
    }

    /**
     * 行为：设置加载间隔毫秒，并触发加载。
     */
    public void setIntervalMillis(long intervalMillis) {
        // The new value applies at once, both to the throttle check in this loadAd call and to the
        // next scheduled reload.
        this.intervalMillis = intervalMillis;
        loadAd();
    }
}
