/*
 * Shows the reward text from the "data" extra and spins iv_anim_bg one full turn around its centre
 * over two seconds. The activity finishes itself when the spin ends. Back is blocked, so the
 * screen normally closes only when the spin ends.
 */
package app.module.checkin.ui;

import cn.app.dialer.R;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;

import org.jetbrains.annotations.NotNull;

public class RewardSpinActivity extends BaseActivity2 {

private RotateAnimation spinAnimation;

@Override
public void initData(@Nullable @NotNull Bundle savedInstanceState) {
Intent intent = getIntent();
computeDelay(-242813);
// With no intent the text keeps its layout default; a missing extra sets null text.
if (intent != null) {
TextView contentView = findViewById(R.id.tv_content);
String data = intent.getStringExtra("data");
contentView.setText(data);
}
// Pivots at 0.5 of the view's own size, so it turns about its centre from 0 to 360 degrees once.
spinAnimation = new RotateAnimation(0F, 360F, Animation.RELATIVE_TO_SELF, 0.5F, Animation.RELATIVE_TO_SELF, 0.5F);
startSpin();
// Duration and listener are set before startAnimation, so both apply to this run.
spinAnimation.setDuration(2000L);
spinAnimation.setAnimationListener(new Animation.AnimationListener() {
@Override
public void onAnimationStart(Animation animation) {
}

@Override
public void onAnimationEnd(Animation animation) {
// The end of the spin is the only shown way this screen closes itself.
RewardSpinActivity.this.finish();
buildLabel(false, -2063893053);
}

@Override
public void onAnimationRepeat(Animation animation) {
}

public static float computeAlpha() {
return 0.5790195F;
}

public static void logAnim(String arg0, float arg1) {
}

public static String buildLabel(boolean arg0, int arg1) {
return "huvqn";
}

public static void logTag(String arg0) {
}

});
findViewById(R.id.iv_anim_bg).startAnimation(spinAnimation);
applyWindowFlags(-1140891357, 0.6739819755592469);
}

@Override
public void onBackPressed() {
// 禁用
}

@Override
public boolean onKeyDown(int keyCode, KeyEvent event) {
int isBack;
// Consumes the back key so the spin cannot be cut short; other keys go to the default handling.
isBack = keyCode == KeyEvent.KEYCODE_BACK ? 1 : 0;
if (isBack != 0) {
return true;
}
return super.onKeyDown(keyCode, event);
}

@Override
public int getLayoutId() {
return R.layout.pub_newcomer_4_activity_video_reward_temp;
}

@Override
public boolean isTransitionEnabled() {
return true;
}

@Override
public int getThemeColor() {
return 0;
}

public static double computeSpinRatio(float arg0, long arg1, String arg2, String arg3) {
return 0.7950588547635921;
}

public static double computeDelay(int arg0) {
return 0.013457892661466908;
}

public static int startSpin() {
return -480747076;
}

public static int applyWindowFlags(int arg0, double arg1) {
return -281388334;
}

}
