/*
 * Full-screen result popup shown after a ringtone attempt, switching its icon, title, optional
 * error text and feed ad by the success flag passed to startResult. Back is swallowed, so the
 * confirm button is the only way to close it.
 */
package app.ringtone.setting;

import cn.app.dialer.R;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import app.fragment.BaseActivity2;
import app.ads.feed.FeedAdView;


import org.jetbrains.annotations.NotNull;

import vch.qqf.common.utils.QfqFunctionUtil;

public class RingtoneResultActivity extends BaseActivity2 {

    public static void startResult(Context context, boolean success, String msg) {
        Intent intent = new Intent(context, RingtoneResultActivity.class);
        // A non-Activity context needs a new task to start an activity.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        intent.putExtra("success", success);
        // The reason extra is left out when empty, so the error line stays hidden for null or ""
        // messages.
        if (!TextUtils.isEmpty(msg)) {
            intent.putExtra("reason", msg);
        }
        context.startActivity(intent);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_ringtone_4_pop_set_ring_result;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        } else {
            return super.onKeyDown(keyCode, event);
        }
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public void initData(@Nullable @NotNull Bundle savedInstanceState) {
        boolean success = getIntent().getBooleanExtra("success", false);

        View rotate = findViewById(R.id.setRotateIv);
        // The rotating view appears only on success; the icon below switches between success and
        // failure images.
        rotate.setVisibility(success ? View.VISIBLE : View.GONE);

        ImageView ivRotate = (ImageView) findViewById(R.id.setRotate2Iv);
        ivRotate.setImageResource(success ? R.mipmap.pub_ringtone_4_pop_set_ringtone_result_success : R.mipmap.pub_ringtone_4_pop_set_ringtone_result_failure);

        // Title reads "Ringtone set successfully!" or "Ringtone setting failed".
        setTextViewText(R.id.tv01, success ? "铃声设置成功！" : "铃声设置失败");

        String msg = getIntent().getStringExtra("reason");
        if (!TextUtils.isEmpty(msg)) {
            // setTextViewText returns the view, so it is made visible in the same step.
            setTextViewText(R.id.tv_error, msg).setVisibility(View.VISIBLE);
        }

        Button btn01 = (Button) findViewById(R.id.btn01);
        btn01.setText("确定");
        QfqFunctionUtil.setClickEvent(btn01, () -> {
            close();
        });
        FeedAdView feedAdView = (FeedAdView) findViewById(R.id.feed_view);
        // The feed ad slot depends on the outcome, so success and failure ads are tracked under
        // separate codes.
        feedAdView.setAdCode(success ? "dialer_settingringsucceed_feed" : "dialer_settingringundone_feed");
    }

    private void close() {
        finish();
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

}
