/*
 * Sends one GET to Home/CheckUpdate on the host that ApiUrls gives, and reports through Callback
 * once the request has ended.
 */
package service;

import app.misc.ApiUrls;
import app.update.model.UpdateInfo;

import net.jalvovia.HttpRequest;

/**
 * Asks the backend for the newest version (model: UpdateInfo's fields apk, content, ignore, must,
 * version; apk empty when there is nothing newer) and hands it on; null when the request fails.
 */
public class UpdateFetcher {

    public interface Callback {
        void onResult(UpdateInfo updateInfo);
    }

    private static final UpdateFetcher FETCHER = new UpdateFetcher();

    public static UpdateFetcher getFetcher() {
        return FETCHER;
    }

    public void fetchUpdate(final Callback callback) {
        HttpRequest.newGetRequestTo(ApiUrls.getNbHost(), "Home/CheckUpdate").execute(new HttpRequest.ResponseCallback<UpdateInfo>(UpdateInfo.class) {
            // Held per request: onSuccess sets it and onFinish reads it, so a failed request
            // leaves it null.
            private UpdateInfo updateInfo;

            @Override
            public void onSuccess(UpdateInfo model) {
                updateInfo = model;
            }

            @Override
            public void onFinish(boolean result) {
                // Reporting from onFinish rather than onSuccess means the callback is also called
                // when the request fails, and then it receives null.
                callback.onResult(updateInfo);
            }
        });
    }
}
