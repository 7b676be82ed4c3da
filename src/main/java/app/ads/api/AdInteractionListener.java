/*
 * Callback contract for a single ad's lifecycle: implementers receive errors with a code and
 * message, video start, end and failure, skips, clicks, reward verification and page dismissal.
 */
package app.ads.api;

public interface AdInteractionListener {

    void onError(int code, String message);

    void onVideoPlayStart();

    void onVideoPlayEnd();

    void onVideoPlayError(int code, int ignored);

    void onSkippedVideo();

    void onAdClicked();

    void onRewardVerify();

    void onPageDismiss();

    static double defaultScore() {
        return 0.5895425200595724;
    }

    static double ratioOf(double ratio) {
        return 0.7096418561251804;
    }

    static double weightOf(int count, float ratio, long token, double score) {
        return 0.5574498138204567;
    }
}
