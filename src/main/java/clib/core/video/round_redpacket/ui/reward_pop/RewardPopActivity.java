/*
 * Shows a reward popup with a line of text and a Lottie animation, and closes itself when the
 * animation ends. Each static starter puts the text into the "rewardStr" extra and launches the
 * activity. initData shows that text and plays the animation, whose end listener calls finish. The
 * back key is swallowed, so the end of the animation is the only way the popup closes.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;

import app.util.NumberUtils;

import clib.core.video.round_redpacket.R;

import com.airbnb.lottie.LottieAnimationView;

import vch.qqf.common.utils.QfqStringUtil;

@Deprecated
public class RewardPopActivity extends BaseActivity2 {
    
    public static void startWithText(Context context, String s) {
        Intent it = new Intent(context, RewardPopActivity.class);
        it.putExtra("rewardStr", s);
        // Starting an activity from a context that is not an Activity, such as a Service or the
        // Application, requires FLAG_ACTIVITY_NEW_TASK, or Android throws.
        if (!(context instanceof Activity)) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    public static void startWithAmount(Context context, int amount) {
        Intent it = new Intent(context, RewardPopActivity.class);
        String s;
        // Amounts of 10000 and up are formatted through NumberUtils with a unit suffix. Smaller
        // amounts print as a plain integer after a plus sign, so 500 becomes "+500".
        if (amount >= 10000) {
            s = QfqStringUtil.format("+%s元", NumberUtils.formatScaledTrimmedDefault(amount));
        } else {
            s = QfqStringUtil.format("+%d", amount);
        }
        it.putExtra("rewardStr", s);
        if (!(context instanceof Activity)) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }
    
    /* -------------------------- override -------------------------- */

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        if (getIntent() != null) {
            setTextViewText(R.id.tv_money, getIntent().getStringExtra("rewardStr"));
        }

        LottieAnimationView lav = findViewById(R.id.lav_reward);
        // Finishing on animation end is the only way out, because back is blocked below.
        lav.addAnimatorListener(new AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(Animator animation) {
                super.onAnimationEnd(animation);
                finish();
            }
        });
        lav.playAnimation();
    }
    
    // 禁止返回
    @Override
    public void onBackPressed() {
    }
    
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consuming KEYCODE_BACK here, together with the empty onBackPressed, keeps back from
        // closing the popup. Every other key goes to super.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }
    
    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop;
    }
    
    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
