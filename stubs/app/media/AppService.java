// Stand-in for a vendor media SDK's entry (renamed package app.media): called members only. A request
// with a media id succeeds at once.
package app.media;

import android.content.Context;

import app.media.error.AdError;
import app.media.request.AdRequest;

public final class AppService {
    private static final AppService INSTANCE = new AppService();

    public static AppService getInstance() {
        return INSTANCE;
    }

    public void request(Context context, AdRequest request, AdEventListener listener) {
        if (listener == null) {
            return;
        }
        if (request == null || request.getMediaId() == null || request.getMediaId().isEmpty()) {
            listener.onError(new AdError(-1, "no media id"));
        } else {
            listener.onSuccess();
        }
    }
}
