// Stand-in for the Pangle content SDK's live service: called members only.
package com.bytedance.sdk.dp;

public interface IDPLiveService {

    void registerLiveListener(LiveListener listener);

    interface LiveListener {
        void onRegistered(boolean success);
    }
}
