/*
 * Loads a rewarded video from one or both of two ad codes and shows the one with the higher eCPM.
 * load chooses the path. If only one code is set, that source is shown directly. If both are set,
 * loadPrimaryAd gets an eCPM result for each code, and every result goes to chooseBestAd.
 * chooseBestAd acts only once primaryResult and secondaryResult are both set, records the outcome
 * with SensorsTracker, and then calls showFirstSourceAd, showSecondSourceAd, or
 * loadFirstAdViaProvider when both sources failed. Each show path relays ad SDK callbacks to the
 * caller's MixVideoListener, and errorLog collects failure text across these steps.
 */
package app.ads2;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import java.util.Random;

import org.json.JSONException;
import org.json.JSONObject;

import ad.sdk.AdLoader;
import ad.sdk.AdSdk;
import ad.sdk.MixVideoAd;
import ad.sdk.AdLoader2;
import ad.sdk.VideoAd;
import app.ads.model.AdShowResult;
import app.ads.model.AdInfo;
import app.ads.model.EcpmResult;
import app.ads.model.RewardAdParams;
import app.ad.AdBridge;
import app.ad.SensorsTracker;
import app.device.AdDispatcher;
import app.ads3.AdFactory;
import strings.StringDecoder;

public class AdWaterfallLoader implements MixVideoAd {
    private final Activity activity;
    private final String firstAdCode;
    private final String secondAdCode;
    /**
     * A timer created for this loader from the TimerEvent singleton. It starts when both codes are
     * requested and is cancelled when chooseBestAd picks a winner, and again by the delayed task
     * 10 seconds after start.
     */
    private final TimerEvent.Timer2 timeoutController;
    /**
     * Bound to the main looper, so the delayed cancel always runs on the UI thread, whatever
     * thread startTimeout was called from.
     */
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    /**
     * Results for the first code (ad type 4) and the second code (ad type 5). Null means the side
     * is still pending, and a result whose isSuccess is false means that side failed. chooseBestAd
     * does nothing until neither field is null.
     */
    private EcpmResult primaryResult;
    private EcpmResult secondaryResult;
    /**
     * Collects failure text from both sources and from the provider fallback. It reaches the
     * caller only through loadFirstAdViaProvider's error reports, so earlier source failures
     * travel inside that final message.
     */
    private final StringBuilder errorLog = new StringBuilder();

    public AdWaterfallLoader(Activity activity, String firstAdCode, String secondAdCode) {
        this.activity = activity;
        this.firstAdCode = firstAdCode;
        this.secondAdCode = secondAdCode;
        this.timeoutController = TimerEvent.getInstance().createTimer(activity);
    }

    /**
     * Same as load with shake interaction turned off.
     */
    public void loadAd(MixVideoAd.MixVideoListener listener) {
        load(listener, false);
    }

    @Override
    public void load(MixVideoAd.MixVideoListener userListener, boolean shakeEnabled) {
        // With neither code configured, nothing can be requested. The caller gets error -1 at once
        // and the timer is never started.
        if (TextUtils.isEmpty(firstAdCode) && TextUtils.isEmpty(secondAdCode)) {
            userListener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        // A single configured code skips the eCPM comparison. Passing false means no cache code is
        // attached when the ad closes.
        if (TextUtils.isEmpty(firstAdCode)) {
            showSecondSourceAd(false, userListener, shakeEnabled);
        } else if (TextUtils.isEmpty(secondAdCode)) {
            showFirstSourceAd(false, userListener, shakeEnabled);
        } else {
            loadPrimaryAd(userListener, shakeEnabled);
        }
    }

    /**
     * Starts the timeout, then handles both codes in turn with the same loader. If getEcpm already
     * reports success for a code, that result is stored at once. Otherwise a load is started, and
     * its listener stores either a fresh eCPM or a failed result. Every store calls chooseBestAd,
     * but only the one that fills the second field gets past its null check.
     */
    private void loadPrimaryAd(MixVideoListener userListener, boolean shakeEnabled) {
        startTimeout();
        AdLoader loader = AdSdk.getSplashAd().getAdManager(activity);

        // Type 4 is paired with loadVideo for the first code, and type 5 with loadFullscreen for
        // the second. The same numbers come back as the show and cache ad types on close.
        EcpmResult primaryPrefetch = loader.getEcpm(4, firstAdCode);
        if (primaryPrefetch.isSuccess()) {
            primaryResult = primaryPrefetch;
            chooseBestAd(userListener, shakeEnabled);
        } else {
            AdLoader.AdListener firstListener = new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    // The eCPM is read again after a successful load rather than reusing the
                    // failed prefetch.
                    primaryResult = loader.getEcpm(4, firstAdCode);
                    chooseBestAd(userListener, shakeEnabled);
                }
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(firstAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    // A non-null failed result marks this side as finished, so chooseBestAd can go
                    // ahead with the other side alone.
                    primaryResult = new EcpmResult(false, null);
                    chooseBestAd(userListener, shakeEnabled);
                }
            };
            loader.loadVideo(firstAdCode, firstListener);
        }

        // Checked even when the first side was settled synchronously. If both prefetches succeed,
        // chooseBestAd runs right here with both values.
        EcpmResult secondaryPrefetch = loader.getEcpm(5, secondAdCode);
        if (secondaryPrefetch.isSuccess()) {
            secondaryResult = secondaryPrefetch;
            chooseBestAd(userListener, shakeEnabled);
        } else {
            AdLoader.AdListener secondaryListener = new AdLoader.AdListener() {
                @Override
                public void onSuccess() {
                    secondaryResult = loader.getEcpm(5, secondAdCode);
                    chooseBestAd(userListener, shakeEnabled);
                }
                @Override
                public void onError(int code, String msg) {
                    errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(secondAdCode)
                            .append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg).append("\n");
                    secondaryResult = new EcpmResult(false, null);
                    chooseBestAd(userListener, shakeEnabled);
                }
            };
            loader.loadFullscreen(secondAdCode, secondaryListener);
        }
    }

    /**
     * Called once for each side, and returns early until both are set. For example, if the first
     * side succeeds while secondaryResult is still null, nothing happens; when the second side
     * reports, a winner is chosen. Each branch writes both success flags and both eCPMs into
     * dataJson, using 0 for a failed side.
     */
    private void chooseBestAd(MixVideoListener userListener, boolean shakeEnabled) {
        if (primaryResult == null || secondaryResult == null) return;

        // Both sides have answered, so the timer is stopped before any ad is shown.
        cancelTimeout();
        JSONObject dataJson = new JSONObject();

        // When neither code loaded, the first ad type is tried once more through a provider-built
        // ad instead of failing straight away.
        if (!primaryResult.isSuccess() && !secondaryResult.isSuccess()) {
            try {
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                // A JSON error is only printed. Tracking still sends whatever keys were written
                // before it.
                e.printStackTrace();
            }
            loadFirstAdViaProvider(userListener);
        } else if (!primaryResult.isSuccess()) {
            try {
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryResult.getEcpm());
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showSecondSourceAd(false, userListener, shakeEnabled);
        } else if (!secondaryResult.isSuccess()) {
            try {
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), false);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryResult.getEcpm());
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), 0);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            showFirstSourceAd(false, userListener, shakeEnabled);
        } else {
            double primaryEcpm = primaryResult.getEcpm();
            double secondaryEcpm = secondaryResult.getEcpm();
            try {
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), primaryEcpm);
                dataJson.put(StringDecoder.decode(new byte[]{}, new byte[]{}), secondaryEcpm);
            } catch (JSONException e) {
                e.printStackTrace();
            }
            // Double.compare gives 1 when the first eCPM is higher and -1 when it is lower. For
            // example, 12.5 against 8.0 gives 1, so the first source is shown. Passing true makes
            // the close result name the losing code as the cache entry.
            int diff = Double.compare(primaryEcpm, secondaryEcpm);
            if (diff == 1) {
                showFirstSourceAd(true, userListener, shakeEnabled);
            } else if (diff == -1) {
                showSecondSourceAd(true, userListener, shakeEnabled);
            } else {
                // Equal eCPMs, such as 10.0 and 10.0, pick either source with even odds.
                boolean showFirst = new Random().nextBoolean();
                if (showFirst) {
                    showFirstSourceAd(true, userListener, shakeEnabled);
                } else {
                    showSecondSourceAd(true, userListener, shakeEnabled);
                }
            }
        }
        // Tracking runs after the show or fallback call in every branch, using the flags and eCPMs
        // set above.
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), dataJson);
    }

    /**
     * Shows the first code as a reward ad sized 1080x1920 for the current user. hasComparedEcpm is
     * true only when both sources loaded, and then the close result names the second code, type 5,
     * as the cache entry.
     */
    private void showFirstSourceAd(boolean hasComparedEcpm, MixVideoListener listener, boolean shakeEnabled) {
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getUserId())
                .build();
        AdLoader2 container = AdSdk.getSplashAd().loadRewardAd(params, activity);
        // A null container means the SDK returned no ad object. The caller gets -1 and no further
        // callbacks follow.
        if (container == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        container.loadAd(new AdLoader2.Callback() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
            @Override
            public void onAdClose(String adId) {
                // The close result carries the ad id that was actually shown and show type 4.
                AdShowResult closeInfo = new AdShowResult();
                closeInfo.setRealShowAdCodeId(adId);
                closeInfo.setShowAdType(4);
                if (hasComparedEcpm) {
                    closeInfo.setCacheAdCode(secondAdCode);
                    closeInfo.setCacheAdType(5);
                }
                listener.onAdClose(closeInfo);
            }
            @Override
            public void onError(int code, String msg, String adId, String detail) {
                listener.onError(code, msg);
            }
            @Override
            public void onDownloadFinished() {}
            @Override
            public void onInstalled() {}
            @Override
            public void onRewardVerify() {}
        }, shakeEnabled);
    }

    /**
     * Works like showFirstSourceAd for the second code, but uses the VideoAd API. Here onVerify,
     * not a close event, is what reports onAdClose to the caller, with type 5, plus the first code
     * as the cache entry when a comparison was made.
     */
    private void showSecondSourceAd(boolean hasComparedEcpm, MixVideoListener listener, boolean shakeEnabled) {
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(secondAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getUserId())
                .build();
        VideoAd ad = AdSdk.getSplashAd().loadVideo(params, activity);
        // A null ad means nothing can be shown, so the caller gets -1 straight away.
        if (ad == null) {
            listener.onError(-1, StringDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        ad.show(new VideoAd.Listener() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
            @Override
            public void onVerify(String adId) {
                AdShowResult closeInfo = new AdShowResult();
                closeInfo.setRealShowAdCodeId(adId);
                closeInfo.setShowAdType(5);
                if (hasComparedEcpm) {
                    closeInfo.setCacheAdCode(firstAdCode);
                    closeInfo.setCacheAdType(4);
                }
                listener.onAdClose(closeInfo);
            }
            @Override
            public void onError(int code, String msg) {
                listener.onError(code, msg);
            }
        }, shakeEnabled);
    }

    /**
     * Last resort when both eCPM loads failed. It asks AdDispatcher for a switched ad info of type
     * 4, builds a loader through AdFactory with the first code's params, and loads it. Every
     * failure here is reported as -1 together with the whole errorLog, so earlier source failures
     * are included. No cache code is set on close, because no comparison took place.
     */
    private void loadFirstAdViaProvider(MixVideoListener listener) {
        RewardAdParams params = new RewardAdParams.Builder()
                .adCode(firstAdCode)
                .adViewAcceptedSize(1080, 1920)
                .userId(AdBridge.getUserId())
                .build();
        AdInfo adInfo = AdDispatcher.buildSwitchedAd(4);
        if (adInfo == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        // The source tag is set before AdFactory builds the loader from this info.
        adInfo.setSource(StringDecoder.decode(new byte[]{}, new byte[]{}));
        AdLoader2 loader = AdFactory.createSplashAd(adInfo, params, null, activity);
        if (loader == null) {
            errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(-1, errorLog.toString());
            return;
        }
        loader.load(new AdLoader2.Callback() {
            @Override
            public void onAdShow(String adId) {
                listener.onAdShow(adId);
            }
            @Override
            public void onAdVideoBarClick() {
                listener.onClick();
            }
            @Override
            public void onSkippedVideo() {
                listener.onSkippedVideo();
            }
            @Override
            public void onDownloadFinished() {}
            @Override
            public void onInstalled() {}
            @Override
            public void onAdClose(String adId) {
                AdShowResult closeInfo = new AdShowResult();
                closeInfo.setRealShowAdCodeId(adId);
                closeInfo.setShowAdType(4);
                listener.onAdClose(closeInfo);
            }
            @Override
            public void onError(int code, String msg, String adId, String detail) {
                // The provider's own code and message are added to errorLog, but the caller still
                // receives -1 rather than that code.
                errorLog.append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(code).append(StringDecoder.decode(new byte[]{}, new byte[]{})).append(msg);
                listener.onError(-1, errorLog.toString());
            }
            @Override
            public void onRewardVerify() {}
        });
    }

    /**
     * Starts the timer and schedules cancelTimeout for 10000 ms later on the main thread. The
     * posted task stays queued even after chooseBestAd cancels earlier, so cancel runs again at
     * the 10 second mark.
     */
    private void startTimeout() {
        timeoutController.start();
        mainHandler.postDelayed(new Runnable() {
            @Override
            public void run() {
                cancelTimeout();
            }
        }, 10000L);
    }

    /**
     * Only stops the timer. It does not clear the stored results or notify the listener.
     */
    private void cancelTimeout() {
        timeoutController.cancel();
    }
}
