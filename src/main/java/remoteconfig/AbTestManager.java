/*
 * Sends one GET request with the conf id and passes the parsed JSON reply to the listener when the
 * request finishes.
 */
package remoteconfig;

import net.jalvovia.HttpRequest;

import org.json.JSONObject;

import app.misc.ApiUrls;
import configbase.BaseConfigManager;

/**
 * Fetches one A/B test's config by its id (backend path "Home/GetAbTestConfig"); the reply's
 * "parameters" holds the group's value.
 */
public class AbTestManager {

    public void fetch(int confId, BaseConfigManager.ConfigListener listener) {
        HttpRequest.newGetRequestTo(ApiUrls.getV2ApiUrl(), "Home/GetAbTestConfig")
                .addParam("confId", confId)
                .execute(new HttpRequest.ResponseCallback<JSONObject>(JSONObject.class) {
                    // Holds the parsed reply between onSuccess and onFinish; it stays null when
                    // the request fails.
                    private JSONObject result;

                    @Override
                    public void onSuccess(JSONObject model) {
                        result = model;
                    }

                    @Override
                    public void onFinish(boolean success) {
                        // The listener is called from onFinish rather than onSuccess, so a failed
                        // request still reaches it, with a null result. A null listener drops the
                        // result.
                        if (listener != null) listener.onResult(result);
                    }
                });
    }
}
