/*
 * Reacts to the ad SDK's dislike dialog: when the user picks a dislike reason, the owning express
 * listener's ad container is emptied, which removes the ad from view.
 */
package app.ads2;

import com.bytedance.sdk.openadsdk.TTAdDislike;

public class DislikeListener implements TTAdDislike.DislikeInteractionCallback {
    public final ExpressAdListener parent;

    public DislikeListener(ExpressAdListener parent) {
        this.parent = parent;
    }

    @Override
    public void onShow() {
    }

    @Override
    public void onSelected(int position, String s, boolean b) {
        parent.container.removeAllViews();
    }

    @Override
    public void onCancel() {
    }
}
