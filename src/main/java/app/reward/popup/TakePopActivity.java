package app.reward.popup;

import android.graphics.Color;
import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import strings.StringDecoder;

import app.sdk.core.R;

public class TakePopActivity extends RewardPopActivity {

    // 视图类
    private TextView tip2Button;
    private TextView tip3Text;
    private TextView openIconText;
    private FrameLayout openFrame;

    public int getLayoutId() {
        return R.layout.qfq_activity_take_pop;
    }

    @Override
    public void initViews() {

        rewardTv = findViewById(R.id.packRewardTv);
        tip2Button = findViewById(R.id.packTip2Btn);
        tip3Text = findViewById(R.id.packTip3Tv);
        openFrame = findViewById(R.id.packRewardOpenFl);
        openIconText = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);
        openFrame.setOnClickListener(this);
        closeImage.setOnClickListener(this);

    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void bindData() {

        applyTitleStyle(1.8f, 245);

        if (pack != null) {
            tip2Button.setText(pack.text1);
            tip3Text.setText(pack.text2);
            //不能领取
            if (pack.topButtonInfo.able == 0) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_unclick_bg));
                openIconText.setTextColor(getResources().getColor(R.color.qfq_pop_txt_white));
            } else if (pack.topButtonInfo.able == 1) {
                openFrame.setBackground(getResources().getDrawable(R.drawable.qfq_red_pack_click_bg));
                openIconText.setTextColor(Color.parseColor(StringDecoder.decode(new byte[]{}, new byte[]{})));
            }
            openIconText.setText(pack.topButtonInfo.text);

            if (pack.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIconText);
            }
        }
    }
}
