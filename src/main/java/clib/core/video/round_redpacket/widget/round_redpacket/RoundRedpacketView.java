/*
 * A round red-packet widget that adds a hand-tap Lottie hint to the base view's count text, tip
 * text and progress bar. Each constructor chains to the four-argument one. initViews must run
 * before the hand view exists, setData4Guide fills in a fixed guide state, and setTipVisible shows
 * or stops the hint.
 */
package clib.core.video.round_redpacket.widget.round_redpacket;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import com.airbnb.lottie.LottieAnimationView;

public class RoundRedpacketView extends BaseRoundRedPacketView {
    private LottieAnimationView handAnimation;

    public RoundRedpacketView(@NonNull Context context) {
        this(context, null);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedpacketView(@NonNull Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket;
    }

    @Override
    public void initViews() {
        super.initViews();
        handAnimation = findViewById(R.id.lav_hand_click);
    }

    /**
     * Shows the guide state: the count as closeTimes/totalCount, so 2 and 5 give 2/5, the
     * full-round tip shown, the hand hidden and progress fixed at 30, and then the whole view made
     * visible.
     */
    public void setData4Guide(int closeTimes, int totalCount) {
        roundCountText.setText(String.format("%d/%d", closeTimes, totalCount));
        fullRoundTipText.setVisibility(VISIBLE);
        handAnimation.setVisibility(INVISIBLE);
        progressBar.setProgress(30);
        setVisibility(VISIBLE);
    }

    @Override
    public void setTipVisible(boolean isVisible) {
        // The hand view stays null until initViews runs, so calls made before then do nothing.
        if (handAnimation != null) {
            if (isVisible) {
                // Visibility and animation change only when they differ from the wanted state, so
                // a repeated call doesn't restart an animation that is already running.
                if (handAnimation.getVisibility() != VISIBLE) {
                    handAnimation.setVisibility(VISIBLE);
                }
                if (!handAnimation.isAnimating()) {
                    handAnimation.playAnimation();
                }
            } else {
                if (handAnimation.getVisibility() == VISIBLE) {
                    handAnimation.setVisibility(INVISIBLE);
                }
                if (handAnimation.isAnimating()) {
                    handAnimation.cancelAnimation();
                }
            }
        }
    }
}
