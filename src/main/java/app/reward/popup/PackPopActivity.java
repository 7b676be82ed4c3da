package app.reward.popup;

import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.sdk.core.R;

public class PackPopActivity extends RewardPopActivity {

    private TextView text1View;
    private ImageView openImage;

    @Override
    public int getLayoutId() {
        return R.layout.qfq_activity_pack_pop;
    }

    @Override
    public void initViews() {

        rewardTv = findViewById(R.id.packRewardTv);
        text1View = findViewById(R.id.packRewardText1Tv);
        openImage = findViewById(R.id.packRewardOpenIv);
        adContainer4 = findViewById(R.id.packRewardAdContainer);
        closeImage = findViewById(R.id.packRewardCloseIv);

        Animation rotation = AnimationUtils.loadAnimation(this, R.anim.qfq_breathe_anim);
        openImage.startAnimation(rotation);

        openImage.setOnClickListener(this);
        closeImage.setOnClickListener(this);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public void bindData() {

        applyTitleStyle(1.8f, 265);

        if (pack != null) {
            if (pack.text1 != null) text1View.setText(pack.text1);
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (openImage != null) {
            openImage.clearAnimation();
        }
    }

}
