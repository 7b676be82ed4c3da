/*
 * Keeps one TextView tip, which attach() builds for an activity's content view. show() adds the
 * tip at the top centre and hide() or reset() removes it. dismiss() also drops both references, so
 * attach() must run again before the tip can show.
 */
package app.ads2;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * The tip a rewarded video shows over its page while it plays (when the ad template asks for it).
 */
public class TipsDialog {
    private TextView tipView;
    private ViewGroup parent;

    public void attach(Activity activity) {
        // A null activity leaves any earlier view and parent as they were.
        if (activity == null) {
            return;
        }
        parent = activity.findViewById(android.R.id.content);
        tipView = new TextView(activity);
        tipView.setText("看完视频领取奖励");
        // The background is black at alpha 0xCC, over white text.
        tipView.setBackgroundColor(0xCC000000);
        tipView.setTextColor(0xFFFFFFFF);
    }

    public void show() {
        // The getParent check stops a second show() from adding a view that already has a parent,
        // which Android rejects with an exception.
        if (parent != null && tipView != null && tipView.getParent() == null) {
            parent.addView(tipView, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                    ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.CENTER_HORIZONTAL));
        }
    }

    public void hide() {
        if (parent != null && tipView != null) {
            parent.removeView(tipView);
        }
    }

    public void reset() {
        hide();
    }

    public void dismiss() {
        hide();
        tipView = null;
        parent = null;
    }
}
