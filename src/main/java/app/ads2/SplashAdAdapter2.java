/*
 * Wraps one AnyThink splash ad behind the app's AdAdapter interface, sending its events to
 * reporting, to the exposure and click store and to a caller callback. apply() and loadAndShow()
 * both hand this adapter to an AdLoader, for which it serves as the load listener through loadAd,
 * showAd and notifyError. loadAd builds the ATSplashAd with screen-size extras and reports fetch
 * results to the loader's callback. showAd then installs a second listener that handles show,
 * click and dismiss. The container given to loadAndShow is shared: loadAd posts errors through it
 * and showAd shows the ad inside it.
 */
package app.ads2;

import app.device.DeviceUtils2;
import app.device.BaseAdAdapter;
import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.anythink.core.api.ATAdInfo;
import com.anythink.core.api.ATNetworkConfirmInfo;
import com.anythink.core.api.AdError;
import com.anythink.splashad.api.ATSplashAd;
import com.anythink.splashad.api.ATSplashAdExtraInfo;
import com.anythink.splashad.api.ATSplashExListener;

import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import ad.sdk.AdAdapter;
import ad.sdk.AdSetup;
import ad.stats.AdRecordStore;
import app.ads.api.LoadCallback;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;

public class SplashAdAdapter2 extends AdControllerBase
        implements AdAdapter, AdSetup, AdLoader.LoadListener<ATSplashAd, AdAdapter.SplashAdCallback> {
    /**
     * Fetch timeout given to the ATSplashAd constructor: 10000 ms, ten seconds.
     */
    private static final int TIMEOUT_MS = 10000;
    private AdLoader loader;
    /**
     * Makes a second showAd call do nothing. It is set only after sdkAd.show returns, and the show
     * listener forwards to the caller only once it is true.
     */
    private boolean shown = false;
    /**
     * Set by loadAndShow and read by loadAd and showAd; it is null until loadAndShow runs.
     */
    private ViewGroup container;
    public ATSplashAd splashAd;

    public SplashAdAdapter2(RewardAdParams config, AdInfo adInfo, String scene, Activity context) {
        super(config, adInfo, context, false);
        // Event type 1 with this adapter's source info; applyAdInfo fills in platform, code id and
        // eCPM later.
        reportBuilder = ReportEvent.create(config, 1, getSourceInfo());
        String network = getSourceInfo().getChannel();
        String adid = getSourceInfo().getAdId();
        // A null ad id becomes an empty string, so the loader is never given null.
        adid = adid == null ? "" : adid;
        loader = new AdLoader<>(network, 1, adid);
    }

    // 用展示信息补全上报数据
    private void applyAdInfo(ATAdInfo info) {
        if (info == null) {
            return;
        }
        // The builder is filled in only when its platform equals a decoded value, so report data
        // that already names another platform is kept. The platform name is replaced only when the
        // firm id maps to a non-empty name.
        if (reportBuilder != null && StringDecoder.decode(new byte[]{}, new byte[]{})
                .equals(reportBuilder.getPlatform())) {
            String platform = DeviceUtils2.getNameForCode(info.getNetworkFirmId());
            if (!DeviceUtils2.isEmptyString(platform)) {
                reportBuilder.platform(platform);
            }
            String ecpm = String.valueOf(info.getEcpm());
            reportBuilder.codeId(info.getNetworkPlacementId()).ecpm(ecpm)
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    @Override
    public void destroy() {

    }

    @Override
    public void notifyError(int code, String message, SplashAdCallback listener) {
        // Reports the failure with its message, then passes it on with fixed code 12100 and this
        // slot's id. A null listener gets only the report.
        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        if (listener != null) {
            listener.onError(12100, message, getSlotId());
        }
    }

    @Override
    public void loadAd(AdLoader.AdLoadCallback<ATSplashAd> callback) {
        BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        // This load listener acts only on fetch results. Show, click and dismiss are handled by
        // the listener that showAd installs.
        splashAd = new ATSplashAd(getActivity(), getSourceInfo().getAdId(), new ATSplashExListener() {
            @Override
            public void onAdLoaded(boolean b) {
                if (callback != null) {
                    callback.onLoaded(getSourceInfo().getAdId(), splashAd);
                }
            }

            @Override
            public void onAdLoadTimeout() {
                // With a container, the error is posted to run through that view's queue. Without
                // one, it is delivered at once on the calling thread.
                if (container != null) {
                    container.post(() -> {
                        if (callback != null) {
                            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                        }
                    });
                } else {
                    if (callback != null) {
                        callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                }
            }

            @Override
            public void onNoAdError(AdError adError) {
                if (callback != null) {
                    // The message is formatted from the SDK error code and full error info using a
                    // decoded format string.
                    String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), adError.getCode(), adError.getFullErrorInfo());
                    if (container != null) {
                        container.post(() -> {
                            if (callback != null) {
                                callback.onError(12100, errMsg);//加载失败
                            }
                        });
                    } else {
                        if (callback != null) {
                            callback.onError(12100, errMsg);//加载失败
                        }
                    }
                }
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {

            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        }, TIMEOUT_MS, null);

        // 获取可用屏幕大小
        ViewGroup.LayoutParams lp = container != null ? container.getLayoutParams() : new ViewGroup.LayoutParams(0, 0);
        // When a container exists these are its own layout params, so its width and height are
        // overwritten with the screen size. Otherwise a new 0 by 0 object only carries the
        // numbers.
        lp.width = getActivity().getResources().getDisplayMetrics().widthPixels;
        int heightPixels = getActivity().getResources().getDisplayMetrics().heightPixels;
        lp.height = heightPixels;

        // The size and a boolean flag go into the local extras before loadAd, so the SDK has them
        // when the request is made.
        Map<String, Object> localExtra = new HashMap<>();
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lp.width);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), lp.height);
        localExtra.put(StringDecoder.decode(new byte[]{}, new byte[]{}), true);
        splashAd.setLocalExtra(localExtra);
        splashAd.loadAd();
    }


    @Override
    public void showAd(ATSplashAd sdkAd, SplashAdCallback listener) {
        if (shown) {//避免重复show
            return;
        }
        // A listener built for this caller is written by reflection into a declared field found by
        // a decoded name, replacing whatever that field held.
        try {
            Class<?> clazz = sdkAd.getClass();
            Field field = clazz.getDeclaredField(StringDecoder.decode(new byte[]{}, new byte[]{}));
            field.setAccessible(true);
            field.set(sdkAd, createListener(listener));
        } catch (NoSuchFieldException | IllegalAccessException e) {
            // no field by that (hidden, empty) name: the SDK's own setter sets the same listener
            sdkAd.setAdListener(createListener(listener));
        }
        BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}));
        sdkAd.show(getActivity(), container);
        shown = true;
    }

    private ATSplashExListener createListener(SplashAdCallback callback) {
        return new ATSplashExListener() {

            @Override
            public void onAdLoaded(boolean b) {
            }

            @Override
            public void onAdShow(ATAdInfo atAdInfo) {
                BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));

                // The show id passes through ensureRequestId with the firm name before it keys the
                // exposure record of type 3 and the show report.
                String showId = atAdInfo.getShowId();
                String ecpm = String.valueOf(atAdInfo.getEcpm());
                String networkFirm = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());

                applyAdInfo(atAdInfo);
                showId = ensureRequestId(networkFirm, showId);
                AdRecordStore.getInstance().recordExposure(showId, 3, ecpm, networkFirm);
                reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "", showId);
                if (callback != null) {
                    if (shown) {
                        String finalEcpm = ecpm;
                        // The eCPM is normalized through a double: "12" becomes "12.0", and an
                        // unparsable string falls back to 0.0 and becomes "0.0".
                        double d = 0.0;
                        try {
                            d = Double.parseDouble(finalEcpm);
                        } catch (Exception e) {
                        } finally {
                            finalEcpm = String.valueOf(d);
                        }
                        // The caller receives a null view along with the normalized eCPM.
                        callback.onAdShow(null, finalEcpm);
                    }
                }
            }

            @Override
            public void onAdClick(ATAdInfo atAdInfo) {
                applyAdInfo(atAdInfo);
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (callback != null) {
                    callback.onAdClicked();
                }
                // The click record derives its show id the same way as the exposure, so both are
                // keyed alike. It is written after the caller has been told.
                String showId = atAdInfo.getShowId();
                String networkFirm = DeviceUtils2.getNameForCode(atAdInfo.getNetworkFirmId());
                showId = ensureRequestId(networkFirm, showId);
                AdRecordStore.getInstance().recordClick(showId, 3, networkFirm);
            }

            @Override
            public void onAdDismiss(ATAdInfo atAdInfo, ATSplashAdExtraInfo atSplashAdExtraInfo) {
                BaseAdAdapter.logMessage(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}));
                applyAdInfo(atAdInfo);
                reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                        StringDecoder.decode(new byte[]{}, new byte[]{}), "");


                // Dismissal reaches the caller through onTimeout; no separate close callback is
                // made.
                if (callback != null) {
                    callback.onTimeout();
                }
            }

            @Override
            public void onAdLoadTimeout() {
            }

            @Override
            public void onNoAdError(AdError adError) {
            }

            @Override
            public void onDeeplinkCallback(ATAdInfo atAdInfo, boolean b) {

            }

            @Override
            public void onDownloadConfirm(Context context, ATAdInfo atAdInfo, ATNetworkConfirmInfo atNetworkConfirmInfo) {

            }
        };
    }

    @Override
    public void loadAndShow(ViewGroup parent, @NonNull SplashAdCallback callback, boolean fromCache) {

        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        this.container = parent;
        // An invisible container fails at once with code 12100 and starts no load. The container
        // is stored before this check.
        if (parent.getVisibility() != View.VISIBLE) {
            callback.onError(12100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
            return;
        }
        // A request that is not from cache resets the loader first; show() always takes this path.
        if (!fromCache) {
            loader.reset();
        }
        loader.show(this, callback);
    }

    @Override
    public void apply(@NonNull LoadCallback callback) {
        // Preloads through the loader with this adapter as the listener. No container is set here,
        // so load errors are delivered directly.
        loader.load(this, callback);
    }

    @Override
    public void show(ViewGroup parent, @NonNull SplashAdCallback callback) {
        loadAndShow(parent, callback, false);
    }
}
