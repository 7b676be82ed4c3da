/*
 * Receives click, render and show callbacks for the stored express ad. A click or a successful
 * render is reported and forwarded to the caller's listener, and a render failure becomes error
 * 2000. When the container carries a BounceAdTag, showing the rendered view is delayed by the
 * tag's delay in seconds through the loader's handler; otherwise it happens at once.
 */
package app.ads2;

import strings.StringDecoder;

import android.view.View;

import com.bytedance.sdk.openadsdk.TTNativeExpressAd;

import app.reward.popup.BounceAdTag;

public class ExpressInteractionListener implements TTNativeExpressAd.ExpressAdInteractionListener {
    public final ExpressAdListener parent;

    public ExpressInteractionListener(ExpressAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onAdClicked(View view, int type) {
        parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
        //点击回调
        parent.listener.onAdClicked();
    }

    @Override
    public void onAdShow(View view, int type) {
    }

    @Override
    public void onRenderFail(View view, String msg, int code) {
        parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}));
        parent.listener.onError(2000, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onRenderSuccess(View view, float width, float height) {
        // The container's tag must be null or a BounceAdTag, otherwise this cast throws.
        BounceAdTag tag = (BounceAdTag) parent.container.getTag();
        if (tag != null) {
            // The delay is in seconds: a delay of 3 posts RenderSuccessTask 3000 ms later, which
            // then repeats the else-branch steps on the UI thread.
            NativeAdLoader.getHandler(parent.loader).postDelayed(new RenderSuccessTask(this, view), tag.delay * 1000L);
        } else {
            parent.container.removeAllViews();
            parent.container.addView(view);
            parent.loader.reportWithParam(StringDecoder.decode(new byte[]{}, new byte[]{}), StringDecoder.decode(new byte[]{}, new byte[]{}), "");
            parent.listener.onAdShow();
            parent.loader.reportCode(parent.loader.getSourceInfo().getChannel(), 0);
        }
    }
}
