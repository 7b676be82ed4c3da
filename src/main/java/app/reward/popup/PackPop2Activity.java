package app.reward.popup;

import android.os.Bundle;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

public class PackPop2Activity extends RewardPopActivity {

    // 视图类
    private TextView text1View;
    private TextView text2View;
    private TextView text3View;
    private TextView openIconText;
    private FrameLayout openFrame;

    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop_2;
    }

    @Override
    public void initViews() {

        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        text2View = findViewById(R.id.packRewardText2Tv);
        text3View = findViewById(R.id.packRewardText3Tv);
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
        applyTitleStyle(1.6f, 280);

        if (pack != null) {
            text1View.setText(pack.text1);
            text2View.setText(pack.text2);
            text3View.setText(pack.text3);

            openIconText.setText(pack.topButtonInfo.text);
            if (pack.topButtonInfo.isVideo == 1) {
                setVideoIcon(openIconText);
            }
        }

    }
}
