package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.vivo.mobilead.model.BackUrlInfo;

import app.ads2.SplashAdApi;
import adconfig.AdRequest;
import app.ads2.AdResult;
import app.ads2.AdNetworkNames;
import adview.AdLoadListener;
import adview.AdView;
import app.ads.sdk.core.model.AdInfo;
import app.ads.model.ReportEvent;
import app.ads.model.RewardAdParams;

public class NativeAdHolder extends AdControllerBase implements SplashAdApi {
  private AdRequest adRequest;
  private AdView adView;
  
  public NativeAdHolder(RewardAdParams data, AdInfo info, String slotId, Activity activity) {
    super(data, info,  slotId, activity, false);
    
    reportBuilder = ReportEvent.create(data, 1, getSourceInfo());
    
    loadAd();
  }
  
  private void loadAd() {
    String adId = getSourceInfo().getAdId();
    
    String backUrl = StringDecoder.decode(new byte[]{}, new byte[]{});
    String backUrlText = StringDecoder.decode(new byte[]{}, new byte[]{});
    
    AdRequest.Builder adInfoBuilder = new AdRequest.Builder(adId);
    adInfoBuilder.setTimeout(5000);
    adInfoBuilder.setAppName(AdNetworkNames.getAppLabel(getActivity()));
    adInfoBuilder.setNetworkType(AdNetworkNames.getNetworkType(getActivity()));
    adInfoBuilder.setBackUrl(new BackUrlInfo(backUrl, backUrlText));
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
  public void showAdInternal(ViewGroup container, @NonNull SplashAdApi.SplashListener listener,
      boolean allowThirdPartyClick) {
    
    if (container == null) {
      listener.onError(2100,
          StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
      return;
    }
    
    if (container.getVisibility() != View.VISIBLE) {
      String adInternalTag = StringDecoder.decode(new byte[]{}, new byte[]{});
      String adInternalProps = StringDecoder.decode(new byte[]{}, new byte[]{});
      String adInternalAction = StringDecoder.decode(new byte[]{}, new byte[]{});
      reportWithParam(adInternalTag, adInternalProps, adInternalAction);
      listener.onError(
          2100, StringDecoder.decode(new byte[]{}, new byte[]{}), getSlotId());
      return;
    }
    
    adView =
        new AdView(getActivity(), new AdLoadListener() {
          @Override
          public void onAdFailed(@NonNull AdResult adError) {
            listener.onError(adError.getCode(), adError.getMessage(), getSlotId());
          }
          
          @Override
          public void onAdViewLoaded(@NonNull View content) {
            container.removeAllViews();
            container.addView(content);
          }
          
          @Override
          public void onAdSkip() {
            listener.onSkip();
          }
          
          @Override
          public void onAdShow() {
            listener.reportShow(getSourceInfo().getAdId(), adView.getPrice()+"");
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
    
    adView.load();
  }
  
  @Override
  public void showAd(ViewGroup container, @NonNull SplashListener listener) {
    showAdInternal(container, listener, false);
  }
  
}
