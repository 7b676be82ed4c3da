/*
 * Runs a portrait activity that renders one native ad into a layout, records whether it was shown
 * or clicked, and forwards answers to the Navigator under a ticket id. showAd builds the ad from
 * adRequest and adConfig, lets the subclass set up its views and renders with a listener. It calls
 * startCountDown whether or not an ad was created. Subclasses supply view setup, the fallback
 * display and the countdown start and stop. exitScreen and fetchResultAndExit build the Navigator
 * key the same way, from a decoded prefix plus ticketId, so exitScreen removes the callback that
 * fetchResultAndExit registers.
 */
package ads.interstitial.activity;

import android.os.CountDownTimer;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import util.NativeAdFactory;
import app.device.ParamUtils;

import ad.sdk.NativeAd2;

import navigation.Navigator;

import strings.StringDecoder;

import cn.app.dialer.R;
import app.ads.model.AdInfo;
import app.ads.model.RewardAdParams;
import app.ad.model.AdCacheConfig;

/**
 * 广告展示基类Activity
 */
public abstract class BaseAdActivity extends OrientationFixActivity {

    public boolean ready;
    /**
     * Set to true by the render listener, adShown in onAdShow and adClicked in onAdClicked; the
     * constructor starts both as false.
     */
    public boolean adShown;
    public boolean adClicked;
    //广告展示容器
    public RelativeLayout adContainer;
    public ImageView closeButton;
    public ImageView replayButton;
    public ImageView muteButton;
    public ImageView soundButton;
    public String placementId;
    public int countDown;
    public TextView tv_download_count_down;
    /**
     * Navigator key for this screen; when empty, submitAnswer forwards nothing.
     */
    public String ticketId;
    /**
     * Passed with adConfig to NativeAdFactory.create in showAd, so both must be set before showAd
     * is called.
     */
    public AdInfo adRequest;
    /**
     * When this is null or noCache is 0, render may use the cache; any other noCache value, for
     * example 1, turns caching off.
     */
    public AdCacheConfig adCacheConfig;
    /**
     * Created in showAd and destroyed in onDestroy.
     */
    public NativeAd2 nativeAd2;
    public RewardAdParams adConfig;
    /**
     * Cancelled in onDestroy when non-null.
     */
    public CountDownTimer countDownTimer;

    public BaseAdActivity() {
        isDebugMode();
        this.adShown = false;
        this.adClicked = false;
    }

    public abstract void initAdViews();

    public abstract void showFallback();

    public abstract void startCountDown();

    public abstract void clearCountDown();

    public static boolean isDebugMode() {
        return false;
    }

    public static void logEvent(double value, long seed, boolean flag, String tag) {
    }

    public static boolean submitScore(int score, boolean flag) {
        return true;
    }

    @Override
    public void onDestroy() {
        // Teardown runs after the superclass; either resource may still be null if showAd or the
        // countdown never ran.
        super.onDestroy();
        if (this.countDownTimer != null) {
            logEvent(0.3335882110001218d, 1887516359114730540L, false, "");
            this.countDownTimer.cancel();
        }
        if (this.nativeAd2 != null) {
            isDebugMode();
            this.nativeAd2.destroy();
        }
    }

    /**
     * Returns without dispatching if the answer or ticketId is empty.
     */
    public void submitAnswer(String answer) {
        if (!ParamUtils.isEmpty(answer)) {
            isDebugMode();
            if (!ParamUtils.isEmpty(this.ticketId)) {
                // 其他结果只转发，三种指定结果转发后关闭页面
                if (!answer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !answer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        && !answer.equals(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logEvent(0.1190087125597139d, 6814238565484045493L, true, "");
                    Navigator.getInstance().dispatch(this.ticketId, answer);
                } else {
                    // The answer is dispatched before exitScreen so it is delivered before the
                    // ticket's callback is unregistered and the activity finishes.
                    Navigator.getInstance().dispatch(this.ticketId, answer);
                    exitScreen();
                }
            }
        }
        submitScore(-982644352, false);
    }

    public void showAd(final RelativeLayout relativeLayout) {
        // A null ad skips view setup and rendering and goes straight to the fallback.
        this.nativeAd2 = NativeAdFactory.create(this.adRequest, this.adConfig, this);
        isDebugMode();
        if (this.nativeAd2 != null) {
            initAdViews();
            logEvent(0.008303720122786684d, 2471047034867949709L, true, "");
            AdCacheConfig cacheConfig = this.adCacheConfig;
            // 未配置或未禁用缓存时允许使用缓存
            boolean useCache = cacheConfig == null || cacheConfig.noCache == 0;
            logEvent(0.436171869810676d, 3129542133213375901L, false, "");
            this.nativeAd2.render(relativeLayout, new NativeAd2.Listener() {
                @Override
                public void onAdClicked() {
                    BaseAdActivity.this.adClicked = true;
                    // A click clears the container to remove the ad view; with a null container
                    // only the flag is set.
                    if (relativeLayout != null) {
                        checkFlag(0.52948874f);
                        relativeLayout.removeAllViews();
                    }
                }

                @Override
                public void onAdShow() {
                    BaseAdActivity.this.adShown = true;
                    nextToken(-588539802);
                    // Both a successful show and a render error call showFallback, so the subclass
                    // gets it on either outcome.
                    BaseAdActivity.this.showFallback();
                }

                @Override
                public void onError(int code, String message) {
                    BaseAdActivity.this.showFallback();
                    checkFlag(0.15230411f);
                }

                public static boolean checkFlag(float value) {
                    return false;
                }

                public static int nextToken(int seed) {
                    return 2006910880;
                }
            }, useCache);
            isDebugMode();
        } else {
            showFallback();
        }
        submitScore(1116060208, false);
        // Runs after render is started, or after the fallback when no ad was created.
        startCountDown();
    }

    public void exitScreen() {
        clearCountDown();
        isDebugMode();
        Navigator instance = Navigator.getInstance();
        // This key must match the one registered in fetchResultAndExit, or that callback stays
        // registered.
        instance.unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ticketId);
        finish();
        // Called after finish so the fade animations apply to this exit.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        logEvent(0.019464391875657627d, -3488477327545109370L, true, "");
    }

    public void fetchResultAndExit() {
        // Any result for this ticket closes the screen and the result value is ignored; exitScreen
        // then unregisters this same callback.
        Navigator.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + this.ticketId, new Navigator.Callback() {
            @Override
            public void onResult(String result) {
                BaseAdActivity.this.exitScreen();
                formatCode(-2070713690);
            }

            public static String formatCode(int code) {
                return "";
            }
        });
        submitScore(130394441, true);
    }
}
