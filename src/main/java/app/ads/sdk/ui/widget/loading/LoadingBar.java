/*
 * A ProgressBar that holds a Status value for callers to set and read. The success and fail hooks
 * only hide the view and leave status unchanged, so status must be set separately. Hidden with
 * GONE, the bar also gives up its layout space.
 */
package app.ads.sdk.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ProgressBar;

/**
 * The spinner of the loading overlay: it turns while the page loads and goes away once the load
 * succeeds or fails.
 */
public class LoadingBar extends ProgressBar {

    public enum Status { Loading, LoadSuccess, LoadFail }

    private Status status = Status.Loading;

    /**
     * Only the two-argument constructor exists, so the bar is meant to be inflated from XML.
     */
    public LoadingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    public void onLoadSuccess() {
        setVisibility(View.GONE);
    }

    public void onLoadFail() {
        setVisibility(View.GONE);
    }
}
