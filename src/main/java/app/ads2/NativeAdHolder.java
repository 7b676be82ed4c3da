/*
 * Shows a vivo unified splash ad through the AdAdapter interface, using the reporting state from
 * AdControllerBase. The constructor builds a type-1 report template and the request parameters but
 * fetches nothing. loadAndShow checks the container, reports and rejects a hidden one, then
 * creates the splash ad with a listener that maps its events onto the caller's callback and starts
 * loading. destroy releases that ad and has an effect only after loadAndShow has created it.
 */
package app.ads2;

import app.device.DeviceUtils2;
import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import ad.sdk.AdAdapter;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.VivoAdError;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAdListener;
import com.vivo.mobilead.unified.splash.UnifiedVivoSplashAd;
import app.ads.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;

public class NativeAdHolder extends AdControllerBase implements AdAdapter {
  /**
   * Built once in the constructor and reused by every loadAndShow call.
   */
  private AdParams adRequest;
  private UnifiedVivoSplashAd adView;
  
  public NativeAdHolder(RewardAdParams data, AdInfo info, String slotId, Activity activity) {
    // The timer is turned off for splash ads.
    super(data, info,  slotId, activity, false);
    
    // Assigned before any report can happen, because reportAction does nothing while reportBuilder
    // is null.
    reportBuilder = ReportEvent.create(data, 1, getSourceInfo());
    
    loadAd();
  }
  
  /**
   * Builds the request parameters only: a 5000 ms fetch timeout, app label and network type from
   * the activity, a back-link pair and ad type 1.
   */
  private void loadAd() {
    String adId = getSourceInfo().getAdId();
    
    String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    String backUrlText = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    AdParams.Builder adInfoBuilder = new AdParams.Builder(adId);
    adInfoBuilder.setFetchTimeout(5000);
    adInfoBuilder.setAppTitle(DeviceUtils2.getAppLabel(getActivity()));
    adInfoBuilder.setNetworkType(DeviceUtils2.getNetworkType(getActivity()));
    adInfoBuilder.setBackUrlInfo(new BackUrlInfo(backUrl, backUrlText));
    adInfoBuilder.setAdType(1);
    adRequest = adInfoBuilder.build();
  }
  
  @Override
  public void destroy() {
    if (adView != null) {
      adView.destroy();
    }
  }
  
  @Override
  public void loadAndShow(ViewGroup container, @NonNull AdAdapter.SplashAdCallback listener,
      boolean allowThirdPartyClick) {
    
    // A missing container fails at once with code 2100 and no report is sent.
    if (container == null) {
      listener.onError(2100,
          StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
      return;
    }
    
    // A container that is not visible is reported before failing with the same code 2100.
    if (container.getVisibility() != View.VISIBLE) {
      String adInternalTag = StringDecoder.decode(new byte[]{}, new byte[]{});
      String adInternalProps = StringDecoder.decode(new byte[]{}, new byte[]{});
      String adInternalAction = StringDecoder.decode(new byte[]{}, new byte[]{});
      reportWithParam(adInternalTag, adInternalProps, adInternalAction);
      listener.onError(
          2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
      return;
    }
    
    // Each call creates a new splash ad and replaces the adView reference with it.
    adView =
        new UnifiedVivoSplashAd(getActivity(), new UnifiedVivoSplashAdListener() {
          @Override
          public void onAdFailed(@NonNull VivoAdError adError) {
            listener.onError(adError.getCode(), adError.getMsg(), getSlotId());
          }
          
          @Override
          public void onAdReady(@NonNull View content) {
            // Clearing the container first leaves the ad view as its only child.
            container.removeAllViews();
            container.addView(content);
          }
          
          @Override
          public void onAdSkip() {
            listener.onAdSkip();
          }
          
          @Override
          public void onAdShow() {
            // The price is read from adView when the show happens and turned into a string by
            // concatenation.
            listener.onAdShow(getSourceInfo().getAdId(), adView.getPrice()+"");
          }
          
          @Override
          public void onAdClick() {
            listener.onAdClicked();
          }
          
          @Override
          public void onAdTimeOver() {
            listener.onTimeout();
          }
        }, adRequest);
    
    adView.loadAd();
  }
  
  @Override
  public void show(ViewGroup container, @NonNull SplashAdCallback listener) {
    // Passes false for third-party clicks.
    loadAndShow(container, listener, false);
  }
  
}
