/*
 * Handles the result of an express (SDK-rendered) ad request made by NativeAdLoader. On success it
 * stores the first returned ad in the loader and wires the dislike and interaction listeners, plus
 * a download listener for download ads. Each of these listeners keeps a reference back to this
 * object. It then asks the ad to render, and the rendered view reaches the container later through
 * ExpressInteractionListener. Load failures and empty results are reported and passed to the
 * caller's listener as error 2000.
 */
package app.ads2;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.view.ViewGroup;

import com.bytedance.sdk.openadsdk.TTAdConstant;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import java.util.List;

import ad.sdk.NativeAd2;

public class ExpressAdListener implements TTAdNative.NativeExpressAdListener {

    public final NativeAdLoader loader;
    public final NativeAd2.Listener listener;
    /**
     * Target view for the rendered ad; its context supplies the Activity for the dislike dialog,
     * and its tag may carry a BounceAdTag that is read after rendering.
     */
    public final ViewGroup container;

    public ExpressAdListener(NativeAdLoader adLoader, NativeAd2.Listener listener, ViewGroup adContainer) {
        this.loader = adLoader;
        this.listener = listener;
        this.container = adContainer;
    }

    @Override
    public void onError(int code, String message) {
        loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), message);
        // The SDK's own error code is not passed on; the caller always sees 2000 with a decoded
        // message.
        listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onNativeExpressAdLoad(List<TTNativeExpressAd> ads) {
        if (ads != null && ads.size() > 0) {
            // Only the first ad is used, since buildAdSlot asks for one; keeping it in the loader
            // lets destroy() release it later.
            NativeAdLoader.setExpressAd(loader, ads.get(0));

            Context context = container.getContext();
            // The dislike callback needs an Activity; with any other context type no dislike
            // listener is set.
            if (context instanceof Activity) {
                NativeAdLoader.getExpressAd(loader).setDislikeCallback((Activity) context, new DislikeListener(this));
            }

            NativeAdLoader.getExpressAd(loader).setExpressInteractionListener(new ExpressInteractionListener(this));//广告互动监听回调

            //如果是下载类型的广告，可以注册下载状态回调监听
            if (NativeAdLoader.getExpressAd(loader).getInteractionType() == TTAdConstant.INTERACTION_TYPE_DOWNLOAD) {
                NativeAdLoader.getExpressAd(loader).setDownloadListener(new DownloadStatusListener(this));
            }

            // The container is not touched here; the view is added only once onRenderSuccess
            // fires.
            NativeAdLoader.getExpressAd(loader).render();
        } else {
            loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
            listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

}
