/*
 * Builds a clickable red packet widget that shows a round progress ring, a Lottie red packet
 * animation, a current/total round counter and a full-round tip, all driven by
 * RoundRedPacketManager callbacks. The view registers itself as a listener, and each callback
 * switches visibility and text depending on the drama mode and full flags. Two pause sources, a
 * bound lifecycle and a manual pause, are tracked apart. The manager is paused while either one
 * holds and resumed only when both clear. The view starts GONE, and a click asks the manager to
 * open the reward dialog.
 */
package clib.core.video.round_redpacket.widget.round_redpacket.base_abstract;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.OnLifecycleEvent;

import app.redpacket.RoundRedPacketManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.progress_bar.CircleProgressView;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseRoundRedPacketView extends FrameLayout implements RoundRedPacketManager.RoundListener {

    private LifecycleObserver lifecycleObserver;
    /**
     * Starts true, so the view counts as paused and never resumes the manager until a bound
     * lifecycle reports ON_RESUME.
     */
    private boolean pausedByLifecycle = true;
    private boolean pausedByUser;
    @LayoutRes
    public abstract int getDefaultLayoutId();

    public CircleProgressView progressBar; // 进度条
    private LottieAnimationView redPacketAnim; // 红包动画
    public TextView fullRoundTipText; // 全部轮次结束的提示
    public TextView roundCountText; // 轮次数量指示

    public BaseRoundRedPacketView(@NonNull Context context) {
        this(context, null);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyle) {
        this(context, attrs, defStyle, 0);
    }

    public BaseRoundRedPacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);

        // This runs inside the superclass constructor, so a subclass override runs before the
        // subclass's own field initializers and must not depend on them.
        int layoutId = getDefaultLayoutId();
        if (null != attrs) {
            // An android:layout attribute in XML replaces the subclass default; if it is absent,
            // the default is kept.
            layoutId = attrs.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "layout", layoutId);
        }
        // Inflates with this view as the root, so the layout's children are added directly under
        // this FrameLayout.
        LayoutInflater.from(getContext()).inflate(layoutId, this);

        initViews();
    }

    public void initViews() {
        setVisibility(GONE);
        fullRoundTipText = findViewById(R.id.tv_full_round_tip);
        roundCountText = findViewById(R.id.tv_round_count);

        redPacketAnim = findViewById(R.id.lav_redpacket);
        redPacketAnim.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                // Rewinds to the first frame when a play ends, so the idle widget shows the
                // animation's opening frame.
                redPacketAnim.setFrame(0);
            }
        });

        progressBar = findViewById(R.id.progress_bar);
        // Progress values from onProgress are drawn against a maximum of 100.
        progressBar.setMaxProgress(100);
        // Registered here, registered again in onAttachedToWindow and removed in onDetachedFromWindow.
        RoundRedPacketManager.getInstance().addListener(this);
        QfqFunctionUtil.setClickEvent(this,this::onViewClicked);
    }

    private void onViewClicked() {
        RoundRedPacketManager.getInstance().showRewardDialog(getContext(),false,null);
    }

    private void hideAndStop() {
        if(getVisibility()==View.VISIBLE){
            setVisibility(View.GONE);
        }
        setTipVisible(false);
        // Cancelling here stops a Lottie play begun in onRoundUpdated whenever the widget is
        // hidden.
        if (redPacketAnim.isAnimating()) {
            redPacketAnim.cancelAnimation();
        }
    }

    public boolean isPausedState() {
        return pausedByLifecycle || pausedByUser;
    }

    public void clearManualPause() {
        // The flag checks in this method and setManualPause ignore repeated calls, so the manager
        // is asked at most once per change.
        if (pausedByUser) {
            pausedByUser = false;
            requestRound();
        }
    }

    public void setManualPause() {
        if (!pausedByUser) {
            pausedByUser = true;
            releaseRound();
        }
    }

    private void releaseRound() {
        // Pauses the manager only while some pause source still holds.
        if (isPausedState()) {
            RoundRedPacketManager.getInstance().pause();
        }
    }

    private void requestRound() {
        // Resumes only when both sources are clear. For example, if the user paused and the
        // lifecycle then resumes, pausedByLifecycle turns false but pausedByUser is still true, so
        // nothing is resumed.
        if (!isPausedState()) {
            RoundRedPacketManager.getInstance().resume();
        }
    }

    public void bindLifecycle(LifecycleOwner lifecycleOwner) {
        observeLifecycle(lifecycleOwner);
        // The observer is attached first, so the pause flags follow the owner before the manager
        // refreshes its round index.
        RoundRedPacketManager.getInstance().refreshRoundIndex();
    }

    public void observeLifecycle(LifecycleOwner lifecycleOwner) {
        if (lifecycleOwner != null) {
            // Removes this view's earlier observer from the given owner's lifecycle before adding
            // a new one, so repeated calls with the same owner don't stack observers; a null owner
            // does nothing.
            if (lifecycleObserver != null) {
                lifecycleOwner.getLifecycle().removeObserver(lifecycleObserver);
                lifecycleObserver = null;
            }

            lifecycleObserver = new LifecycleObserver() {

                @OnLifecycleEvent(Lifecycle.Event.ON_PAUSE)
                public void onPause() {
                    pausedByLifecycle = true;
                    releaseRound();
                }

                @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
                public void onResume() {
                    pausedByLifecycle = false;
                    requestRound();
                }
            };

            lifecycleOwner.getLifecycle().addObserver(lifecycleObserver);
        }
    }

    public void setTipVisible(boolean visible) {
        if (visible) {
            if (fullRoundTipText.getVisibility() != View.VISIBLE) {
                fullRoundTipText.setVisibility(View.VISIBLE);
            }
        } else {
            if (fullRoundTipText.getVisibility() == View.VISIBLE) {
                // Hiding uses INVISIBLE rather than GONE, so the tip keeps its space in the
                // layout; both branches skip redundant visibility changes.
                fullRoundTipText.setVisibility(View.INVISIBLE);
            }
        }
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        // addListener ignores a listener it already holds, so the first attach adds nothing.
        RoundRedPacketManager.getInstance().addListener(this);
    }

    @Override
    public void onDetachedFromWindow() {
        // Hides the widget and cancels the animation before unregistering, so a detached view is
        // left without a running play or callbacks.
        hideAndStop();
        RoundRedPacketManager.getInstance().removeListener(this);

        super.onDetachedFromWindow();
    }

    @Override
    public boolean isPaused() {
        return isPausedState();
    }

    @Override
    public void onProgress(int progress) {
        if (progressBar.getProgress() != progress) {
            progressBar.setProgress(progress);
        }
    }

    @Override
    public String getListenerTag() {
        return null;
    }

    @Override
    public void onRoundReady(boolean full) {
        // The tip follows the full flag, and the counter is refreshed only for a full round.
        setTipVisible(full);
        if (full) {
            updateCountText();
        }
    }

    // 更新轮次进度
    private void updateCountText() {
        // Shows the manager's current and total rounds, e.g. round 2 of 5 reads "2/5".
        roundCountText.setText(String.format("%d/%d",
                RoundRedPacketManager.getInstance().getCurrentRound(),
                RoundRedPacketManager.getInstance().getTotalRounds()));
    }

    @Override
    public void onRoundFinished(boolean isDramaMode, boolean full, boolean speedUp) {
        if (roundCountText.getVisibility() != VISIBLE) {
            roundCountText.setVisibility(VISIBLE);
        }
        updateCountText();
        // The widget becomes visible only for a full round in drama mode, with the tip shown once
        // every round is done; every other finish hides it and stops the animation.
        if (isDramaMode && full) {
            setTipVisible(RoundRedPacketManager.getInstance().isAllRoundsDone());
            if (getVisibility() != View.VISIBLE) {
                setVisibility(View.VISIBLE);
            }
        } else {
            hideAndStop();
        }
    }

    @Override
    public void onResult(boolean full, boolean isDramaMode, String result) {
        // A result that isn't full changes nothing. Outside drama mode the whole widget is hidden,
        // while in drama mode only the tip is hidden.
        if (full) {
            if (roundCountText.getVisibility() != View.VISIBLE) {
                roundCountText.setVisibility(View.VISIBLE);
            }
            updateCountText();
            if (!isDramaMode) {
                hideAndStop();
            } else {
                setTipVisible(false);
            }
        }
    }

    @Override
    public void onRoundUpdated(boolean isDramaMode, boolean full, boolean speedUp) {
        updateCountText();
        if (isDramaMode) {
            // Plays only when the callback reports drama mode, neither pause source holds, and the
            // manager's own isDramaMode() returns false. When the update is not full, the
            // hideAndStop below cancels that same play at once.
            if (!isPausedState() && !RoundRedPacketManager.getInstance().isDramaMode()) {
                redPacketAnim.playAnimation();
            }
            if (!full) {
                hideAndStop();
            }
        } else {
            hideAndStop();
        }
    }
}
