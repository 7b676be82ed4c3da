/*
 * Adapts the base rotating red packet view to the drama scene by supplying its own layout and an
 * extra full-round tip. initViews must run before setTipVisible, since it looks up the tip view
 * that setTipVisible toggles. Showing the tip hides the round count text, and hiding it shows the
 * count again.
 */
package clib.core.video.round_redpacket.widget.drama_round_redpacket;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.widget.round_redpacket.base_abstract.BaseRoundRedPacketView;

import org.jetbrains.annotations.NotNull;

/**
 * 短剧场景的转圈红包view
 **/
public class RoundRedPacketView extends BaseRoundRedPacketView {
    private TextView fullRoundTip;

    public RoundRedPacketView(@NonNull @NotNull Context context) {
        this(context, null);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public RoundRedPacketView(@NonNull @NotNull Context context, @Nullable @org.jetbrains.annotations.Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
    }

    @Override
    public void initViews() {
        super.initViews();
        fullRoundTip = findViewById(R.id.tv_full_round_tip2);
    }

    @Override
    public int getDefaultLayoutId() {
        return R.layout.view_round_redpacket_4_drama;
    }

    @Override
    public void setTipVisible(boolean visible) {
        // Base handling runs first, then the two views swap. INVISIBLE is used rather than GONE,
        // so each view keeps its layout space. Each change is applied only when the current
        // visibility differs.
        super.setTipVisible(visible);
        if (visible) {
            if (roundCountText.getVisibility() == VISIBLE) {
                roundCountText.setVisibility(INVISIBLE);
            }
            if (fullRoundTip.getVisibility() != VISIBLE) {
                fullRoundTip.setVisibility(VISIBLE);
            }
        } else {
            if (roundCountText.getVisibility() != VISIBLE) {
                roundCountText.setVisibility(VISIBLE);
            }
            if (fullRoundTip.getVisibility() == VISIBLE) {
                fullRoundTip.setVisibility(INVISIBLE);
            }
        }
    }
}
