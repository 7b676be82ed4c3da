/*
 * Posted by SplashLoadCallback through runOnMainThread, and turns an SDK load error into a call to
 * the adapter's onLoadFailed with the owner's caller callback.
 */
package app.ads2;

import strings.StringDecoder;

import com.bytedance.msdk.api.AdError;


/**
 * 加载失败执行类
 */
public class LoadFailRunnable implements Runnable {
    public final SplashLoadCallback owner;
    public final AdError error;
    
    public LoadFailRunnable(SplashLoadCallback owner, AdError error) {
        this.owner = owner;
        this.error = error;
    }
    
    @Override
    public void run() {
        // The message is formatted from the error's code and message.
        String errMsg = String.format(StringDecoder.decode(new byte[]{}, new byte[]{}), error.code, error.message);
        owner.adapter.onLoadFailed(11100, errMsg, owner.callback);
    }
}
