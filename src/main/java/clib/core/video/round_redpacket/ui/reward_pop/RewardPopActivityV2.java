/*
 * Shows a reward popup described by a RewardPopModel. It sets the reward text, then launches ten
 * coin images, plus ten yuanbao images when getYuanBao() > 0, from a light image toward a target
 * while they shrink and fade. A 2000 ms timer fades the container. The popup closes through either
 * a 3000 ms timer or the end of coin 0's animation; both paths run checkShowTip and then finish,
 * and checkShowTip may open the withdraw tip dialog. Positions are read inside a view post so that
 * layout has finished first. The model, the location arrays and the index-paired view and
 * animation lists are shared between setup and the animation listeners.
 */
package clib.core.video.round_redpacket.ui.reward_pop;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.AlphaAnimation;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.DecelerateInterpolator;
import android.view.animation.LinearInterpolator;
import android.view.animation.ScaleAnimation;
import android.view.animation.TranslateAnimation;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;

import app.util.NumberUtils;

import ad.ServiceManager;

import clib.core.video.round_redpacket.R;
import clib.core.video.round_redpacket.bean.reward_pop.RewardPopModel;
import clib.core.video.round_redpacket.widget.withdraw.WithdrawTipDialog;

import cn.zalrefen.sdk.yuanbao.YuanBaoWithdrawView;

import java.util.ArrayList;
import java.util.List;

import vch.qqf.common.utils.QfqDensityUtil;
import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 奖励弹窗
 */
public class RewardPopActivityV2 extends BaseActivity2 {

    /**
     * Anchor whose window position and pivot give the starting point of the coins.
     */
    private ImageView ivLight;
    private ImageView ivLightYuanBao;
    /**
     * Filled in initData. If it is null, the activity finishes before any view setup runs.
     */
    private RewardPopModel model;

    /* -------------------------- coin -------------------------- */

    private List<AnimationSet> coinAnimations;
    /**
     * Index i pairs with coinAnimations index i, and each listener uses its index to hide its own
     * view.
     */
    private List<ImageView> coinViews;
    private float[] lightOffset;
    
    /* -------------------------- yuanbao -------------------------- */

    private List<AnimationSet> yuanBaoAnimations;
    /**
     * Stays null when there is no yuanbao. initLightAnimations checks this before starting the
     * yuanbao animations.
     */
    private List<ImageView> yuanBaoViews;
    private float[] yuanBaoOffset;

    /**
     * The model travels as the "config" extra and is read back with getSerializableExtra, so it
     * must stay Serializable.
     */
    public static void start(Context context, RewardPopModel m) {
        Intent it = new Intent(context, RewardPopActivityV2.class);
        it.putExtra("config", m);
        if (!(context instanceof Activity)) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Only the reward text is set on a fresh model here; no tip flag and no yuanbao amount are
     * set.
     */
    public static void startWithReward(Context context, String reward) {
        Intent it = new Intent(context, RewardPopActivityV2.class);
        it.putExtra("config", new RewardPopModel()
                .setRewardStr(reward));
        if (!(context instanceof Activity)) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    /**
     * Uses the same formatting rule as the older popup, so 800 becomes "+800". needShowTip drives
     * both the cache preload in initData and the later withdraw tip.
     */
    public static void startWithAmountAndTip(Context context, int amount, boolean needShowTip) {
        Intent it = new Intent(context, RewardPopActivityV2.class);
        String s;
        if (amount >= 10000) {
            s = QfqStringUtil.format("+%s元", NumberUtils.formatScaledTrimmedDefault(amount));
        } else {
            s = QfqStringUtil.format("+%d", amount);
        }
        it.putExtra("config", new RewardPopModel()
                .setRewardStr(s)
                .setNeedShowRewardTip(needShowTip));
        if (!(context instanceof Activity)) it.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(it);
    }

    // 禁止返回
    @Override
    public void onBackPressed() {
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Together with the empty onBackPressed, this keeps the back key from dismissing the
        // popup.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_reward_pop_v2;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        // If the intent or the "config" extra is missing, the activity closes at once.
        model = getIntent() == null ? null : (RewardPopModel) getIntent().<RewardPopModel>getSerializableExtra("config");
        if (model == null) {
            finish();
            return;
        }

        lightOffset = new float[]{
                QfqDensityUtil.dip2px(getApplicationContext(), 42F * 2F / 3F),
                QfqDensityUtil.dip2px(getApplicationContext(), 34.5F)
        };

        yuanBaoOffset = new float[]{
                QfqDensityUtil.dip2px(getApplicationContext(), 37),
                QfqDensityUtil.dip2px(getApplicationContext(), 23.5F)
        };

        ivLight = findViewById(R.id.iv_light);
        ivLightYuanBao = findViewById(R.id.iv_light_yuanbao);

        // Both branches end in initLightAnimations. Posting to the view defers that call until
        // after layout, so getLocationInWindow and getPivotX return real values.
        if (model.getYuanBao() > 0) {
            ivLightYuanBao.setVisibility(View.VISIBLE);
            ivLightYuanBao.post(this::initYuanBaoLight);
        } else {
            ivLight.post(this::initLight);
        }

        // Warms the video cache entry "smallVideo_remindWithdraw_feed" ahead of the withdraw tip
        // that may follow.
        if (model.isNeedShowRewardTip()) ServiceManager.getVideoCache().preload(activityRef.get(), "smallVideo_remindWithdraw_feed");

        // Both timers start here, before the posted animation setup runs. At 2000 ms the container
        // fades over 500 ms, and at 3000 ms the popup closes even if coins are still moving.
        handler.postDelayed(this::closeActivity, 3000L);
        handler.postDelayed(this::fadeOutContainer, 2000L);
    }

    private void closeActivity() {
        checkShowTip();
        finish();
    }

    private void fadeOutContainer() {
        findViewById(R.id.ll_container).animate().alpha(0f).setDuration(500);
    }

    /**
     * Both the close timer and coin 0's end listener can reach this method. The tip is routed
     * through a throttle keyed "toWithdraw" with a 2000 ms window.
     */
    private void checkShowTip() {
        if (model.isNeedShowRewardTip()) QfqFunctionUtil.throttle("toWithdraw", ()->{
            showWithdrawTip();
        }, 2000L);
    }

    private void showWithdrawTip() {
        WithdrawTipDialog.launch(activityRef.get());
    }

    /* -------------------------- light -------------------------- */

    private int[] lightLocation = new int[2];
    private int[] yuanBaoLocation = new int[2];

    private void initLight() {
        initLightAnimations();
    }

    /**
     * Fills the location arrays and adds the flying image views to root. It builds one animation
     * per view, then starts all of them. yuanBaoLocation must be filled before
     * createYuanBaoAnimation runs, because createMoveAnimation reads it.
     */
    private void initLightAnimations() {
        RelativeLayout.LayoutParams llp = new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        llp.addRule(RelativeLayout.CENTER_VERTICAL);

        RelativeLayout root = findViewById(R.id.root);

        if (model.getYuanBao() > 0) {
            ImageView ivLightYB = findViewById(R.id.iv_light_yuanbao);
            ivLightYB.setVisibility(View.VISIBLE);

            // The yuanbao start point is the light's window x plus its pivot x minus 36 dp, and
            // its window y plus 3 dp.
            ivLightYB.getLocationInWindow(yuanBaoLocation);

            yuanBaoLocation[0] += ivLightYB.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 36);
            yuanBaoLocation[1] += QfqDensityUtil.dip2px(getApplicationContext(), 3);

            setTextViewText(R.id.tv_yuanbao, "+" + model.getYuanBao()).setVisibility(View.VISIBLE);

            yuanBaoViews = new ArrayList<ImageView>();
            yuanBaoAnimations = new ArrayList<AnimationSet>();
            // All ten views start stacked on one point. The offset (10 - i) * 200 gives i = 9 a
            // 200 ms delay and i = 0 a 2000 ms delay, so higher indices launch first, one every
            // 200 ms.
            for (int i = 0; i < 10; i++) {
                ImageView v = new ImageView(getApplicationContext());
                v.setImageResource(R.mipmap.dialog_reward_pop_4_ic_yuan_bao);

                v.setX(yuanBaoLocation[0]);
                v.setY(yuanBaoLocation[1]);
                root.addView(v);

                yuanBaoViews.add(v);

                AnimationSet set = createYuanBaoAnimation(i);
                set.setStartOffset((10 - i) * 200);
                yuanBaoAnimations.add(set);
            }
        }

        // coin
        setTextViewText(R.id.tv_money, model.getRewardStr());

        coinViews = new ArrayList<ImageView>();
        coinAnimations = new ArrayList<AnimationSet>();

        ivLight.getLocationInWindow(lightLocation);
        // The coin start point is the light's pivot x minus 28 dp horizontally, shifted 10 dp up.
        lightLocation[0] += ivLight.getPivotX() - QfqDensityUtil.dip2px(getApplicationContext(), 28);
        lightLocation[1] -= QfqDensityUtil.dip2px(getApplicationContext(), 10);
        for (int i = 0; i < 10; i++) {
            ImageView v = new ImageView(getApplicationContext());
            v.setImageResource(R.mipmap.dialog_reward_pop_4_ic_img_1);

            v.setX(lightLocation[0] );
            v.setY(lightLocation[1] );
            root.addView(v);

            coinViews.add(v);
            AnimationSet set = createCoinAnimation(i);
            set.setStartOffset((10 - i) * 200);
            coinAnimations.add(set);
        }

        // startAnimation is called for each index; the start offsets, not this loop's order,
        // decide launch timing. yuanBaoViews is null-checked because the no-yuanbao branch never
        // creates it.
        for (int i = 9; i >= 0; i--) {
            coinViews.get(i).startAnimation(coinAnimations.get(i));
            if (yuanBaoViews != null) yuanBaoViews.get(i).startAnimation(yuanBaoAnimations.get(i));
        }
    }

    // 金币动画
    private AnimationSet createCoinAnimation(int i) {

        // The duration set on the AnimationSet is pushed down to every child, so all three parts
        // run for 1000 ms. fillAfter keeps the final shrunken, faded, moved frame until the
        // listener hides the view.
        AnimationSet set = new AnimationSet(true);
        set.addAnimation(createTranslateAnimation());
        set.addAnimation(createScaleAnimation());
        set.addAnimation(createFadeAnimation());
        set.setDuration(1000L);
        set.setFillAfter(true);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                // Hiding the view and clearing its animation removes the image, which fillAfter
                // would otherwise keep at its end frame.
                coinViews.get(i).setVisibility(View.GONE);
                coinViews.get(i).clearAnimation();

                // Coin 0 starts last, at 2000 ms, so its end, about 3000 ms after launch, marks
                // the whole burst as done. The close is throttled under
                // "reward_pop_animation_end".
                if (i == 0) QfqFunctionUtil.throttle("reward_pop_animation_end", ()->{
                    checkShowTip();
                    finish();
                },  1000);
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    // 元宝动画
    private AnimationSet createYuanBaoAnimation(int i) {
        AnimationSet set = new AnimationSet(true);
        // Yuanbao images travel to an absolute target computed from YuanBaoWithdrawView.bounds.
        // Their listener only hides the view and leaves closing to the coins.
        set.addAnimation(createMoveAnimation());
        set.addAnimation(createFadeAnimation());
        set.addAnimation(createScaleAnimation());
        set.setDuration(1000L);
        set.setFillAfter(true);

        set.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                yuanBaoViews.get(i).setVisibility(View.GONE);
                yuanBaoViews.get(i).clearAnimation();
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        return set;
    }

    private void initYuanBaoLight() {
        initLightAnimations();
    }

    public Animation createFadeAnimation() {
        // Views fade to 20% opacity, not zero, and are then hidden by their listeners.
        AlphaAnimation animation = new AlphaAnimation(1f, 0.2f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createScaleAnimation() {
        // Scales to half size around the view's top-left corner, because the pivot is
        // RELATIVE_TO_SELF 0,0.
        ScaleAnimation animation = new ScaleAnimation(
                1f, 0.5f,
                1f, 0.5f,
                Animation.RELATIVE_TO_SELF, 0f,
                Animation.RELATIVE_TO_SELF, 0f);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new DecelerateInterpolator());
        return animation;
    }

    public Animation createTranslateAnimation() {
        TranslateAnimation animation;
        // The move is a fraction of the parent size. On a 1080 x 1920 parent, x moves -594 px when
        // there is a yuanbao and about -394 px otherwise, and y moves about -739 px.
        animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, model.getYuanBao() > 0 ? -0.55F : -0.365F,
                Animation.ABSOLUTE, 0f,
                Animation.RELATIVE_TO_PARENT, -0.385F);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }

    public Animation createMoveAnimation() {
        TranslateAnimation animation;

        float x = yuanBaoLocation[0];
        float y = yuanBaoLocation[1];

        // targetX is bounds[0] + bounds[2], and targetY is bounds[1] plus 1.5 times bounds[3].
        float targetY = (YuanBaoWithdrawView.bounds[1] + (YuanBaoWithdrawView.bounds[3] / 2F * 3F));
        float targetX = (YuanBaoWithdrawView.bounds[0] + YuanBaoWithdrawView.bounds[2]);

        // The delta is target minus start: a start x of 300 and a targetX of 900 give a move of
        // 600 px to the right.
        x = -(x - targetX);
        y = -(y - targetY);

        animation = new TranslateAnimation(
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, x,
                Animation.ABSOLUTE, 0f,
                Animation.ABSOLUTE, y);
        animation.setDuration(1000L);
        animation.setFillAfter(true);
        animation.setInterpolator(new LinearInterpolator());
        return animation;
    }
}
