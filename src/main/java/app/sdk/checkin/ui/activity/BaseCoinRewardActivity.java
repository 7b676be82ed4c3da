/*
 * Shows the coins credited, with amount and unit taken from the "coin" and "unit" intent extras,
 * and runs a once-per-second countdown on the inherited handler. While remainingSeconds is
 * positive, the text comes from getTickText. At zero it switches to getFinalText and shows the
 * close icon. Back is swallowed, so the window closes only through that icon. finish stops the
 * countdown and tells CheckInManager the page was shown.
 */
package app.sdk.checkin.ui.activity;

import cn.app.dialer.R;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import app.checkin.CheckInManager;
import app.fragment.BaseActivity2;

import vch.qqf.common.utils.QfqFunctionUtil;

/**
 * 金币到账
 */
public abstract class BaseCoinRewardActivity extends BaseActivity2 {
    public int remainingSeconds;

    public TextView countdownView;

    public BaseCoinRewardActivity() {
        trackEvent("feeiftjs", 1031801721, -1544206891, 1531777661318489464L);
        // With the default of 1, the first tick shows getTickText and the next tick, one second
        // later, shows the final state.
        remainingSeconds = 1;
    }

    @Override
    public void onBackPressed() {
    }

    private void closeWindow() {
        finish();
    }

    @Override
    public void finish() {
        // Drops the pending tick so the countdown cannot touch views after closing.
        handler.removeCallbacksAndMessages(null);
        CheckInManager.getInstance().onPageShown(activityRef.get());
        trackEvent("bxcodggxua", 1995829445, -1082772965, -7092515400057324635L);
        super.finish();
    }

    @Override
    public boolean isTransitionEnabled() {
        return true;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returns true to consume back presses; with onBackPressed empty, back never closes the
        // window.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            // 返回键
            return true;
        }
        trackEvent("menvutl", -448413091, -1820115269, -1941377578340071511L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public void initData(@Nullable Bundle savedInstanceState) {
        setTextViewText(R.id.tv_money, getIntent().getStringExtra("coin"));
        setTextViewText(R.id.tv_unit, getIntent().getStringExtra("unit"));
        trackEvent("xapx", 76943912, 1546178641, -6881432556339337230L);
        countdownView = findViewById(R.id.tv_countdown);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_close), this::closeWindow);
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Trace from 1: the first run sees 1, sets tick text, reposts and drops to 0. The
                // second run sees 0, shows the final state and does not repost.
                if (remainingSeconds <= 0) {
                    // 时间结束之后
                    showFinalState();
                } else {
                    isTickSkipped(0.7168000080190667);
                    countdownView.setText(getTickText());
                    handler.postDelayed(this, 1000);
                }
                // Decrements even on the final run, so the value ends at -1 and the loop stays
                // stopped.
                remainingSeconds--;
                tickProgress(true);
            }

            public static double tickProgress(boolean z) {
                return 0.259012876199215;
            }

            public static boolean isTickSkipped(double d) {
                return false;
            }
        });
    }

    public abstract String getTickText();

    public void showFinalState() {
        countdownView.setText(getFinalText());
        trackEvent("sckqawrdq", 1649057256, -97265749, 7646124243686554460L);
        findViewById(R.id.iv_close).setVisibility(View.VISIBLE);
    }

    public abstract String getFinalText();

    public static double layoutScale(int i, int i1, float f, int i2) {
        return 0.9991920145189667;
    }

    /**
     * Returns a fixed value regardless of its arguments; callers ignore it.
     */
    public static float trackEvent(String s, int i, int i1, long l) {
        return 0.782935F;
    }
}
