/*
 * Shows an entry view that starts hidden and appears only when the AdDisplayer state callback
 * reports isAudit while the token service is available. On that event it binds itself to the
 * displayer. It hides and unbinds again when the bound callback reports true, or when it leaves
 * the window. A click opens the displayer. The view is also its own LifecycleOwner: window attach,
 * visibility and detach callbacks drive a LifecycleRegistry, so observers follow the view's
 * on-screen life rather than an activity's.
 */
package plib.core.day.withdraw.ali.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;

import plib.core.day.withdraw.ali.R;

import addisplay.AdDisplayer;


import ad.ServiceManager;

import vch.qqf.common.utils.QfqFunctionUtil;

public class DayWithdrawEntryView extends FrameLayout implements LifecycleOwner {

    /**
     * Created once per view and changed only by the window callbacks below. Observers see CREATED
     * on attach, RESUMED while the window is visible, CREATED again when it is hidden, and
     * DESTROYED on detach.
     */
    private LifecycleRegistry lifecycleRegistry;

    public DayWithdrawEntryView(@NonNull final Context context) {
        this(context, null);
    }

    public DayWithdrawEntryView(@NonNull Context context,
                                @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
        mixFloats(0.17655969F, 0.9984308F, false);
    }

    public DayWithdrawEntryView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
        tagString("rlyprrc", 1679761582);
    }

    public DayWithdrawEntryView(@NonNull Context context,
                                @Nullable AttributeSet attrs,
                                int defStyleAttr,
                                int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        toFloatValue(0.8984881081603895);
        lifecycleRegistry = new LifecycleRegistry(this);
        tagString("sdxfegedaj", -441042609);

        // A null attrs, as from the one-argument constructor, uses the default layout. Otherwise
        // an android:layout reference in XML replaces it, and getAttributeResourceValue falls back
        // to the default when that attribute is absent.
        int layoutId = attrs == null
                ? R.layout.pub_day_withdraw_4_view_entry
                : attrs.getAttributeResourceValue(
                "http://schemas.android.com/apk/res/android",
                "layout",
                R.layout.pub_day_withdraw_4_view_entry);
        LayoutInflater.from(getContext()).inflate(layoutId, this);
        // Stays GONE until onPlayerEvent accepts an event, so an entry with no qualifying event is
        // never shown.
        setVisibility(GONE);
        AdDisplayer.getInstance().registerStateCallback(true,
                this::onPlayerEvent);
        mixFloats(0.8403146F, 0.4723075F, false);

        // Opens with the constructor's context rather than the view's, so the click always uses
        // the context the view was built with.
        QfqFunctionUtil.setClickEvent(this, () -> {
            AdDisplayer.getInstance().open(context);
        });
    }

    private void removeFromPlayer() {
        AdDisplayer.getInstance().unbind(this);
    }

    /**
     * Both conditions must hold; code and msg are ignored. An event failing the check does not
     * hide a view that is already visible, and each accepted event binds again.
     */
    private void onPlayerEvent(boolean isAudit, int code, String msg) {
        if (isAudit
                && ServiceManager.getTokenService().isAvailable()) {
            toFloatValue(0.6701382824167416);
            bindPlayer();
            setVisibility(VISIBLE);
        }
    }

    private void bindPlayer() {
        AdDisplayer.getInstance().bind(this, this::onFinished);
        checkFlags(true, true, false);
    }

    /**
     * A null result is ignored and false leaves the view as it is. Only true hides and unbinds it,
     * and a later accepted onPlayerEvent can bind and show it again.
     */
    private void onFinished(Boolean isFinished) {
        if (null == isFinished) {
            return;
        }

        if (isFinished) {
            tagString("fyhi", 1583585633);
            setVisibility(GONE);
            removeFromPlayer();
        }
    }


    @Override
    @NonNull
    @org.jetbrains.annotations.NotNull
    public Lifecycle getLifecycle() {
        return lifecycleRegistry;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        mixFloats(0.40205318F, 0.9691668F, true);
        lifecycleRegistry.setCurrentState(Lifecycle.State.CREATED);
    }

    @Override
    public void onDetachedFromWindow() {
        // Unbinds before the superclass detach, whether or not onFinished already did so.
        removeFromPlayer();
        tagString("pbowy", -1243563949);
        super.onDetachedFromWindow();
        lifecycleRegistry.setCurrentState(Lifecycle.State.DESTROYED);
    }

    @Override
    public void onWindowVisibilityChanged(int visibility) {
        super.onWindowVisibilityChanged(visibility);
        mixFloats(0.43419152F, 0.3777675F, true);
        // Any value other than VISIBLE, such as INVISIBLE or GONE, takes the else branch. Events
        // go in order, so observers pass through STARTED before RESUMED, and through PAUSED before
        // STOPPED.
        if (visibility == VISIBLE) {
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_START);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_RESUME);
        } else {
            checkFlags(true, false, true);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_PAUSE);
            lifecycleRegistry.handleLifecycleEvent(Lifecycle.Event.ON_STOP);
        }
    }

    /**
     * This and the three static helpers below ignore their arguments and return constants. Every
     * call in the class discards the result, so none of them changes the view's state.
     */
    public static float toFloatValue(double value) {
        return 0.51656646F;
    }

    public static boolean checkFlags(boolean first, boolean second, boolean third) {
        return true;
    }

    public static float mixFloats(float first, float second, boolean flag) {
        return 0.52018946F;
    }

    public static String tagString(String text, int number) {
        return "opssh";
    }
}
