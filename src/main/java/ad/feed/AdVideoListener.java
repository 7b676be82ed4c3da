/*
 * Adapts VideoAd.Listener events. A verify event is forwarded to onVideoComplete for subclasses.
 * The show, skip, bar-click and error handlers call static helpers that return constants, and
 * their results are discarded.
 */
package ad.feed;

import ad.sdk.VideoAd;

public abstract class AdVideoListener implements VideoAd.Listener {

    private static final String TAG = "QfqAdListener";

    @Override
    public void onVerify(String verifyInfo) {

        // The returned flag is ignored, so the forwarding below always runs.
        isMuted();
        // verifyInfo arrives in onVideoComplete as adCode. Override onVideoComplete rather than
        // onVerify to keep this forwarding.
        onVideoComplete(verifyInfo);
    }

    /** The video played to its end (the loader's verify event). */
    public void onVideoComplete(String adCode) {
    }

    @Override
    public void onAdShow(String ecpm) {

        String info = "onAdShow ecpm:" + ecpm;
        // The returned false is ignored, and the info string stays local.
        isCompleted();
    }

    @Override
    public void onSkippedVideo() {

        isCompleted();
    }

    @Override
    public void onAdVideoBarClick() {

        scoreOf(false, 0.7414881F);
    }

    @Override
    public void onError(int code, String msg) {

        String err = "onError:[code=" + code + ",msg=" + msg + "]";
    }

    public static boolean isMuted() {
        return false;
    }

    public static float scoreOf(boolean enabled, float threshold) {
        return 0.48640478F;
    }

    public static boolean isCompleted() {
        return false;
    }

    public static boolean isSkipped() {
        return false;
    }

    public static float volumeOf(double value, long scale, boolean enabled) {
        return 0.031913936F;
    }
}
