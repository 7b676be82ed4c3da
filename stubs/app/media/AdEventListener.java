// Stand-in for a vendor media SDK (renamed package app.media) the ad core calls: called members only.
package app.media;

import app.media.error.AdError;

public interface AdEventListener {
    void onSuccess();

    void onError(AdError e);
}
