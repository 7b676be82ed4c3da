/*
 * Adapts a full-screen interstitial ad from the mediation SDK to the app's PopupAd and AdSetup
 * interfaces. Both apply and show wait until the SDK reports its config as loaded, then pass this
 * adapter to an AdLoader, which receives it as the listener whose loadAd and showAd methods are
 * implemented here. loadAd creates the SDK ad and reports success only once the ad is cached and
 * ready. showAd attaches a listener that records exposures and clicks, adds details to
 * reportBuilder and forwards events to the app's Listener. Every error handed to a callback or
 * listener uses code 11300.
 */
package app.ads2;

import app.ads3.AdSlotConfig;
import strings.StringDecoder;

import android.app.Activity;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.reward.RewardItem;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAd;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdListener;
import com.bytedance.msdk.api.v2.ad.interstitialFull.GMInterstitialFullAdLoadCallback;
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil;
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitialFull;

import ad.sdk.AdSetup;
import ad.sdk.PopupAd;
import ad.stats.AdRecordStore;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads.api.LoadCallback;
import app.ads4.AdSdkHolder;
import app.device.DeviceUtils2;

public class InterstitialFullAdapter extends AdControllerBase
    implements PopupAd, AdSetup,
    AdLoader.LoadListener<GMInterstitialFullAd, PopupAd.Listener> {

  /**
   * Built once in the constructor from the source channel, type 3 and the ad id; it drives both
   * the load and the show path.
   */
  private AdLoader loader;

  public InterstitialFullAdapter(RewardAdParams params, AdInfo info, Activity activity) {
    super(params, info, activity, false);
    reportBuilder = ReportEvent.create(params, 3, getSourceInfo());
    // A null ad id becomes an empty string only for the loader. loadAd still passes the raw
    // getAdId value to the SDK ad.
    loader = new AdLoader<GMInterstitialFullAd, Listener>(
        getSourceInfo().getChannel(),
        3,
        getSourceInfo().getAdId() == null ? "" : getSourceInfo().getAdId()
    );
  }

  @Override
  public void apply(@NonNull LoadCallback request) {
    // While the config is pending, a callback is registered. It unregisters itself on its first
    // delivery, so each registration starts one load. Calling apply again before the config
    // arrives registers another callback.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(
          new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
              GMMediationAdSdk.unregisterConfigCallback(this);
              loader.load(InterstitialFullAdapter.this, request);
            }
          });
    } else {
      loader.load(this, request);
    }
  }

  @Override
  public void loadAd(final AdLoader.AdLoadCallback<GMInterstitialFullAd> callback) {
    // Without an activity the SDK ad is never created, and the callback gets an error at once.
    if (getActivity() == null) {
      if (callback != null) {
        callback.onError(11300, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
      }
      return;
    }
    final GMInterstitialFullAd ad = new GMInterstitialFullAd(getActivity(),
        getSourceInfo().getAdId());
    // onInterstitialFullAdLoad does nothing. Success is decided only in onInterstitialFullCached.
    ad.loadAd(createSlot(), new GMInterstitialFullAdLoadCallback() {
      @Override
      public void onInterstitialFullLoadFail(@NonNull AdError adError) {
        if (callback != null) {
          String message = String
              .format(StringDecoder.decode(
                  new byte[]{},
                  new byte[]{}),
                  adError.code, adError.message);
          callback.onError(11300, message);
        }
      }

      @Override
      public void onInterstitialFullAdLoad() {
      }

      @Override
      public void onInterstitialFullCached() {
        // An ad that is cached but not ready counts as a load failure, so callers only ever
        // receive an ad that can be shown.
        if (ad.isReady()) {
          if (callback != null) {
            callback.onLoaded(getSourceInfo().getAdId(), ad);
          }
        } else if (callback != null) {
          callback.onError(11300, StringDecoder.decode(
                new byte[]{},
                new byte[]{}));
        }
      }
    });
  }

  @Override
  public void show(ViewGroup group, @NonNull final Listener listener) {
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(
          new GMSettingConfigCallback() {
            @Override
            public void configLoad() {
              GMMediationAdSdk.unregisterConfigCallback(this);
              loader.show(InterstitialFullAdapter.this, listener);
            }
          });
    } else {
      loader.show(this, listener);
    }
  }

  @Override
  public void showAd(GMInterstitialFullAd ad, final Listener listener) {
    // A missing or not-ready ad goes through notifyError, which both reports the failure and tells
    // the listener.
    if (ad == null || !ad.isReady()) {
      notifyError(11300, StringDecoder.decode(
              new byte[]{},
              new byte[]{}), listener);
    } else {
      // The listener is attached before showAd so that callbacks from this show reach it.
      ad.setAdInterstitialFullListener(createListener(ad, listener));
      ad.showAd(getActivity());
    }
  }

  @Override
  public void destroy2() {

  }

  @Override
  public void notifyError(int code, String message, Listener listener) {
    // The failure is reported before the listener is told. A null listener still gets the report.
    reportWithParam(StringDecoder.decode(
          new byte[]{},
          new byte[]{}), StringDecoder.decode(
          new byte[]{},
          new byte[]{}), message);
    if (listener != null) {
      listener.onError(11300, message);
    }
  }

  private GMInterstitialFullAdListener createListener(final GMInterstitialFullAd interstitialAd,
      final Listener listener) {
    return new GMInterstitialFullAdListener() {
      @Override
      public void onInterstitialFullShow() {
        // If getShowEcpm returns null, all three values stay null and still flow into
        // ensureRequestId, recordExposure and cacheRecord.
        String sdkName = null, requestId = null, ecpm = null;
        GMAdEcpmInfo bestEcpm = interstitialAd.getShowEcpm();
        if (bestEcpm != null) {
          sdkName = DeviceUtils2.resolveCountryCode(bestEcpm.getAdNetworkPlatformName(),
                bestEcpm.getCustomAdNetworkPlatformName());
          // Platform and code id are set only for a non-empty name. The ecpm is set whenever ecpm
          // info exists.
          if (!DeviceUtils2.isEmptyString(sdkName)) {
            reportBuilder.platform(sdkName)
                .codeId(bestEcpm.getAdNetworkRitId()).extValue(StringDecoder.decode(
                      new byte[]{},
                      new byte[]{}));
          }
          requestId = bestEcpm.getRequestId();
          ecpm = bestEcpm.getPreEcpm();
          reportBuilder.ecpm(ecpm);
        }
        // The request id used for the exposure record and the report comes from ensureRequestId,
        // not directly from the ecpm info.
        requestId = ensureRequestId(sdkName, requestId);
        AdRecordStore.getInstance().recordExposure(requestId, 2, ecpm, sdkName);
        reportAction(StringDecoder.decode(
              new byte[]{},
              new byte[]{}), StringDecoder.decode(
              new byte[]{},
              new byte[]{}), "", requestId);
        // The cached record is keyed by the report type that the constructor set to 3.
        AdSlotConfig.cacheRecord(reportBuilder.getType(), sdkName, ecpm);
        if (listener != null) {
          listener.onAdShow();
        }
      }

      @Override
      public void onInterstitialFullShowFail(@NonNull AdError adError) {
        String message = String.format(StringDecoder.decode(
              new byte[]{},
              new byte[]{}), adError.code, adError.message);
        notifyError(11300, message, listener);
      }

      @Override
      public void onInterstitialFullClick() {
        // The click is reported before the ecpm lookup, so it is sent even when no show info is
        // available.
        reportWithParam(StringDecoder.decode(
              new byte[]{},
              new byte[]{}), StringDecoder.decode(
              new byte[]{},
              new byte[]{}), "");
        String sdkName = null, requestId = null;
        GMAdEcpmInfo showEcpm = interstitialAd.getShowEcpm();
        if (showEcpm != null) {
          sdkName = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(),
              showEcpm.getCustomAdNetworkPlatformName());
          requestId = showEcpm.getRequestId();
        }
        requestId = ensureRequestId(sdkName, requestId);
        AdRecordStore.getInstance().recordClick(requestId, 2, sdkName);
        // handleAdEvent receives the resolved name, which may be null, and event code 3.
        AdSdkHolder.getInstance().handleAdEvent(sdkName, 3);
        if (listener != null) {
          listener.onAdClicked();
        }
      }

      @Override
      public void onVideoError() {
        // Video errors take the same path as show failures, ending in notifyError with code 11300.
        String message = StringDecoder.decode(
              new byte[]{},
              new byte[]{});
        notifyError(11300, message, listener);
      }

      @Override
      public void onInterstitialFullClosed() {
        // The SDK ad is destroyed on close, before onDismiss, so this ad object cannot be shown
        // again.
        if (interstitialAd != null) {
          interstitialAd.destroy();
        }
        if (listener != null) {
          listener.onDismiss();
        }
      }

      // These callbacks are ignored. Open, leave-app, reward and video progress events are not
      // forwarded to the listener.
      @Override
      public void onAdOpened() {
      }

      @Override
      public void onAdLeftApplication() {
      }

      @Override
      public void onRewardVerify(@NonNull RewardItem rewardItem) {
      }

      @Override
      public void onVideoComplete() {
      }

      @Override
      public void onSkippedVideo() {
      }
    };
  }

  private GMAdSlotInterstitialFull createSlot() {
    // Builds a new slot for each load. The Baidu option depends on the report type, and the user
    // id comes from the OAID held by AdSdkHolder.
    return new GMAdSlotInterstitialFull.Builder()
            .setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(reportBuilder.getType()))
            .setGMAdSlotGDTOption(GMAdOptionUtil.getGMAdSlotGDTOption().build())
            .setImageAdSize(600, 600).setVolume(0.5f).setOrientation(1)
            .setBidNotify(true)
            .setUserID(AdSdkHolder.getInstance().getOaid())
            // a download confirmation popup is only used when the config asks for it
            .setDownloadType(AdSdkHolder.getInstance().getAdConfig().getAdPopConfirm() != 0 ? 1 : 0)
            .build();
  }
}
