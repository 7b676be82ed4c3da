/*
 * Wraps another VideoAdListener and forwards each callback to it unchanged, catching any Throwable
 * the delegate throws and logging its message instead, so the delegate's exception does not
 * propagate back into the code that fires the callback. Every method has the same try, forward,
 * catch-and-log shape. No state is kept besides the delegate, and callbacks are neither reordered
 * nor filtered.
 */
package ads;

import app.device.LogUtils;

/**
 * 保证Listener不会抛出异常
 */
public class SafeVideoAdListener implements VideoAdListener {

    /**
     * The wrapped listener is set once in the constructor and never replaced. A null delegate
     * makes every call throw a NullPointerException, which the catch blocks swallow and log, so
     * each callback then does nothing.
     */
    private VideoAdListener delegate;

    public SafeVideoAdListener(VideoAdListener delegate) {
        this.delegate = delegate;
    }

    @Override
    public void onAdLoaded() {
        try {
            delegate.onAdLoaded();
        } catch (Throwable e) {
            // Appending an empty string turns a null exception message into the text "null" rather
            // than passing null to the logger; the stack trace itself is not logged.
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdClosed() {
        try {
            delegate.onAdClosed();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdFailed(String message) {
        try {
            delegate.onAdFailed(message);
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdImpression() {
        try {
            delegate.onAdImpression();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onAdOpened(String description) {
        try {
            delegate.onAdOpened(description);
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onVideoCached() {
        try {
            delegate.onVideoCached();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onVideoStart() {
        try {
            delegate.onVideoStart();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onRewardVerify() {
        try {
            delegate.onRewardVerify();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onVideoComplete() {
        try {
            delegate.onVideoComplete();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onVideoError(String message) {
        try {
            delegate.onVideoError(message);
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    /**
     * The progress value is passed through as is, with no range check.
     */
    @Override
    public void onRewardProgress(int current) {
        try {
            delegate.onRewardProgress(current);
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }

    @Override
    public void onVideoSkipped() {
        try {
            delegate.onVideoSkipped();
        } catch (Throwable e) {
            LogUtils.logError("SafeVideoAdListener", e.getMessage() + "");
        }
    }
}
