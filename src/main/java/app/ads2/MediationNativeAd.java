/*
 * Loads and shows a single mediated native express ad, then reports its render errors, impressions
 * and clicks. Entry goes through apply (load) or load/render (show), and both first wait for the
 * mediation SDK's settings config to finish loading. The class then passes itself to AdLoader as
 * the LoadListener, whose loadAd and showAd it implements. showAd binds the listeners and calls
 * render(), and on render success the express view is placed into the container saved by render.
 * The container and reportBuilder are shared state across these callbacks.
 */
package app.ads2;

import app.util4.ScreenUtils2;
import app.device.DeviceUtils2;
import app.ads4.AdSdkHolder;
import app.ads3.AdSlotConfig;
import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.GMAdEcpmInfo;
import com.bytedance.msdk.api.v2.GMDislikeCallback;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.bytedance.msdk.api.v2.GMSettingConfigCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeExpressAdListener;
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd;
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative;

import java.util.List;

import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;
import app.ads.api.LoadCallback;
import ad.sdk.AdSetup;
import ad.sdk.NativeAd2;
import ad.stats.AdRecordStore;

public class MediationNativeAd extends AdControllerBase implements NativeAd2,
        AdSetup, AdLoader.LoadListener<GMNativeAd, NativeAd2.Listener> {

  /**
   * Keyed by channel, 0 and the ad id. The constructor passes "" when the source has no ad id, so
   * the loader never receives null.
   */
  private AdLoader<GMNativeAd, NativeAd2.Listener> loader;
  /**
   * Set only by render, so it stays null until the first render call. Render success replaces its
   * children with the express view, and a dislike selection clears it.
   */
  private ViewGroup container;

  public MediationNativeAd(RewardAdParams data, AdInfo info, Activity activity) {
    super(data, info, activity, false);
    // reportBuilder is built first because loadAd reads its type for the Baidu slot option, and
    // the show callback fills in platform, code id and ecpm on it.
    reportBuilder = ReportEvent.create(data, 0, getSourceInfo());
    String channel = getSourceInfo().getChannel();
    String adId = getSourceInfo().getAdId();
    loader = new AdLoader<>(channel, 0, adId == null ? "" : adId);
  }

  private void bindAdListener(GMNativeAd ad, final Listener listener) {
    // This must be bound before render() is called in showAd, or the render callbacks would not
    // reach this container and listener.
    ad.setNativeAdListener(new GMNativeExpressAdListener() {
      @Override
      public void onRenderSuccess(float width, float height) {
        if (ad != null && ad.getExpressView() != null) {
          // Clearing first keeps exactly one express view in the container if rendering succeeds
          // more than once.
          container.removeAllViews();
          container.addView(ad.getExpressView());
        }
      }

      @Override
      public void onRenderFail(View view, String msg, int code) {
        String ex = String.format(StringDecoder.decode(new byte[]{},
                        new byte[]{}),
                code, msg);
        MediationNativeAd.this.notifyError(11000, ex, listener);
      }

      @Override
      public void onAdShow() {
        GMAdEcpmInfo showEcpm = ad.getShowEcpm();
        String company = null;
        String reqId;
        String ecpm;
        // Without ecpm info, company, reqId and ecpm all stay null and are passed on as null.
        // Platform and code id are only set on the report when the resolved company is non-empty.
        if (showEcpm != null) {
          company = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
          if (!DeviceUtils2.isEmptyString(company)) {
            reportBuilder.platform(company)
                    .codeId(showEcpm.getAdNetworkRitId())
                    .extValue(StringDecoder.decode(new byte[]{}, new byte[]{}));
          }
          reqId = showEcpm.getRequestId();
          ecpm = showEcpm.getPreEcpm();
          reportBuilder.ecpm(ecpm);
        } else {
          ecpm = null;
          reqId = null;
        }
        // The request id returned here, not the raw one, is used for both the exposure record
        // (type 5) and the action report.
        reqId = ensureRequestId(company, reqId);
        AdRecordStore.getInstance().recordExposure(reqId, 5, ecpm, company);

        reportAction(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "", reqId);
        AdSlotConfig.cacheRecord(reportBuilder.getType(), company, ecpm);
        if (listener != null) {
          listener.onAdShow();
        }
      }

      @Override
      public void onAdClick() {
        GMAdEcpmInfo showEcpm = ad.getShowEcpm();
        String network = null;

        String reqId;
        if (showEcpm != null) {
          reqId = showEcpm.getRequestId();
          network = DeviceUtils2.resolveCountryCode(showEcpm.getAdNetworkPlatformName(), showEcpm.getCustomAdNetworkPlatformName());
        } else {
          reqId = null;
        }
        // This mirrors onAdShow, so the click record and the exposure share the same request-id
        // resolution and the same type 5.
        reqId = ensureRequestId(network, reqId);
        AdRecordStore.getInstance().recordClick(reqId, 5, network);

        reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
                StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        AdSdkHolder.getInstance().handleAdEvent(network, 0);
        if (listener != null)
          listener.onAdClicked();
      }
    });

    // The dislike callback is only attached when the ad supports dislike and an activity is still
    // available. Choosing any option removes the ad view.
    if (ad.hasDislike()) {
      Activity activity = getActivity();
      if (activity != null)
        ad.setDislikeCallback(activity, new GMDislikeCallback() {
          @Override
          public void onShow() {
          }

          @Override
          public void onSelected(int position, @Nullable String value) {
            if (container != null) {
              container.removeAllViews();
            }
          }

          @Override
          public void onCancel() {
          }

          @Override public void onRefuse() {
          }
        });
    }
  }

  @Override public void showAd(GMNativeAd data, NativeAd2.Listener listener) {
    this.bindAdListener(data, listener);
    data.render();
  }

  @Override public void load(ViewGroup container, @NonNull NativeAd2.Listener listener) {
    // Passing reset=true means render skips loader.reset() here.
    render(container, listener, true);
  }

  @Override public void loadAd(AdLoader.AdLoadCallback<GMNativeAd> callback) {
    // The ad width is converted from px to dp, and the image height is given as 0.
    GMUnifiedNativeAd ad = new GMUnifiedNativeAd(getActivity(), getSourceInfo().getAdId());
    //创建广告请求参数AdSlot
    GMAdSlotNative gmAdSlotNative = new GMAdSlotNative.Builder().setGMAdSlotBaiduOption(AdSlotConfig.getBaiduSlotOption(reportBuilder.getType())).setImageAdSize(ScreenUtils2.pxToDp(getActivity(), adData.getAdWidth()), 0) //传入view的宽度,高度设置为0
            .setDownloadType(AdSdkHolder.getInstance().getAdConfig().getAdPopConfirm() == 0 ? 0 : 1)
            .setAdCount(1)
            .setBidNotify(true).build();

    ad.loadAd(gmAdSlotNative, new GMNativeAdLoadCallback() {
      @Override
      public void onAdLoaded(@NonNull List<GMNativeAd> ads) {
        // Only the first ad is used, matching setAdCount(1). An empty list is reported to the
        // callback as error 11000.
        if (ads.size() > 0) {
          if (callback != null) {
            callback.onLoaded(getSourceInfo().getAdId(), ads.get(0));
          }
        } else {
          if (callback != null) {
            String ex = StringDecoder.decode(new byte[]{},
                    new byte[]{});
            callback.onError(11000, ex);
          }
        }
      }

      @Override
      public void onAdLoadedFail(@NonNull AdError error) {
        String ex =
                String.format(StringDecoder.decode(new byte[]{},
                                        new byte[]{}),
                        error.code, error.message);
        if (callback != null) {
          callback.onError(11000, ex);
        }
      }
    });
  }

  @Override public void render(ViewGroup container,
      @NonNull NativeAd2.Listener listener, boolean reset) {
    this.container = container;
    // Until the SDK config has loaded, a one-shot callback unregisters itself and then shows. This
    // path returns before the reset check, so loader.reset() is not run on it.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.show(MediationNativeAd.this, listener);
        }
      });
      return;
    }

    // reset=false clears the loader's state before showing.
    if (!reset) {
      loader.reset();
    }
    loader.show(MediationNativeAd.this, listener);
  }

  /**
   * The message is reported first and then forwarded to the listener with the same code. A null
   * listener only gets the report.
   */
  @Override public void notifyError(int cmd, String msg, NativeAd2.Listener listener) {
    reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}),
            StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
    if (listener != null) {
      listener.onError(cmd, msg);
    }
  }

  @Override public void apply(@NonNull LoadCallback AdRequestContext ) {
    // This uses the same config gating as render, but calls loader.load with the request context
    // instead of show.
    if (!GMMediationAdSdk.configLoadSuccess()) {
      GMMediationAdSdk.registerConfigCallback(new GMSettingConfigCallback() {
        @Override public void configLoad() {
          GMMediationAdSdk.unregisterConfigCallback(this);
          loader.load(MediationNativeAd.this, AdRequestContext );
        }
      });
      return;
    }
    loader.load(MediationNativeAd.this, AdRequestContext );
  }

  @Override public void destroy() {

  }
}
