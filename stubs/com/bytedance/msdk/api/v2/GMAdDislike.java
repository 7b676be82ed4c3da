// Stand-in for the GroMore mediation SDK's GMAdDislike (the "not interested" dialog of an ad):
// called members only. Shown, it reports show and then picks the first reason, as a user would.
package com.bytedance.msdk.api.v2;

import android.app.Activity;

public class GMAdDislike {
    private GMDislikeCallback callback;
    private boolean showing;

    public GMAdDislike(Activity activity) {
    }

    public void showDislikeDialog() {
        showing = true;
        if (callback != null) {
            select();
        }
    }

    public void setDislikeCallback(GMDislikeCallback callback) {
        this.callback = callback;
        // A show requested before any callback is set gets answered once a callback is set.
        if (showing) {
            select();
        }
    }

    private void select() {
        showing = false;
        callback.onShow();
        callback.onSelected(0, "不感兴趣");
    }
}
