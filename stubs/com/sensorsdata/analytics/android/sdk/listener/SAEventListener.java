// Stand-in for the Sensors Analytics SDK's event listener: called members only.
package com.sensorsdata.analytics.android.sdk.listener;

import org.json.JSONObject;

public interface SAEventListener {
    void trackEvent(JSONObject eventJson);

    void login();

    void identify();

    void logout();

    void resetAnonymousId();
}
