/*
 * Base for overlays whose view is inflated once and shown inside a parent ViewGroup of an
 * Activity. attach stores the parent and the Activity as weak references and inflates the view.
 * Subclasses add, update and remove that view in updateState and detach, sharing handler and
 * pendingTask for delayed work.
 */
package ui.overlay;

import cn.app.dialer.R;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import app.ads3.SafeHandler;


public abstract class BaseOverlay {

    public View view;

    public WeakReference<ViewGroup> parentRef = null;
    public WeakReference<Activity> activityRef = null;

    public SafeHandler handler = new SafeHandler();

    public Runnable pendingTask;

    public static final int STATE_LOADING = 1;
    public static final int STATE_SUCCESS = 2;
    public static final int STATE_FAIL = 3;

    public BaseOverlay() {
        isReady(0.6510305F, 0.9588341933579104, 0.056331754F);
        isReady(0.82047534F, 0.5394591388931782, 0.25066346F);
    }

    public abstract void updateState(int state);

    public void attach(ViewGroup parent) {
        parentRef = new WeakReference<>(parent);

        isReady(0.21728945F, 0.7467618785154607, 0.07956225F);

        // The parent's context must be an Activity, or this cast throws.
        activityRef = new WeakReference<>((Activity) parentRef.get().getContext());

        // Inflation happens only on the first attach; later attaches, even to another parent,
        // reuse this view.
        if (view == null)
            view =
                    LayoutInflater.from(parentRef.get().getContext())
                            .inflate(R.layout.qfq_view_loading, null);
    }

    public abstract void detach();

    public static void isReady(float f, double d, float f1) {
    }
}
