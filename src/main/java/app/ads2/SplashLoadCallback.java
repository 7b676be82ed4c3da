/*
 * Receives the SDK's splash load result for one SplashAdAdapter and its caller callback. Success
 * shows the adapter's stored ad, timeout fails directly, and load failure is posted to the main
 * thread as a LoadFailRunnable.
 */
package app.ads2;

import strings.StringDecoder;

import androidx.annotation.NonNull;

import com.bytedance.msdk.api.AdError;
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback;

import ad.sdk.AdAdapter;
import app.device.ThreadUtils2;

/**
 * 开屏广告加载回调
 */
public class SplashLoadCallback implements GMSplashAdLoadCallback {
    public final SplashAdAdapter adapter;
    public final AdAdapter.SplashAdCallback callback;
    
    public SplashLoadCallback(SplashAdAdapter adapter, AdAdapter.SplashAdCallback callback) {
        this.adapter = adapter;
        this.callback = callback;
    }
    
    @Override
    public void onAdLoadTimeout() {
        String errMsg = StringDecoder.decode(new byte[]{}, new byte[]{});
        // Unlike onSplashAdLoadFail, this calls onLoadFailed on the thread that delivers the
        // timeout.
        adapter.onLoadFailed(11100, errMsg, callback);
    }
    
    @Override
    public void onSplashAdLoadFail(@NonNull AdError adError) {
        ThreadUtils2.runOnMainThread(new LoadFailRunnable(this, adError));
    }
    
    @Override
    public void onSplashAdLoadSuccess() {
        adapter.showAd(SplashAdAdapter.getSplashAd(adapter), callback);
    }
}
