// Stand-in for the GroMore mediation SDK's GMDislikeCallback: called members only.
package com.bytedance.msdk.api.v2;

public interface GMDislikeCallback {

    void onShow();

    void onSelected(int position, String value);

    void onCancel();

    void onRefuse();
}
