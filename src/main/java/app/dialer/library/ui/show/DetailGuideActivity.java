/*
 * Shows a one-time guide screen for setting a call show, and reports back to the screen that
 * launched it through the activity result. The static launch methods check a stored flag and start
 * the guide for a result only when the flag is not yet 1; initData sets that flag as soon as the
 * guide is built. From the first step the user either closes the guide or moves to a second step,
 * based on a remotely fetched config value. The second step may run a five-second countdown that
 * closes the guide with result code 1000. Back-key events are swallowed, so the guide closes only
 * through its buttons, the skip view or the countdown.
 */
package app.dialer.library.ui.show;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import cn.app_dialer.library.R;

import app.fragment.BaseActivity2;

import app.ad.AdManager;

import ad.ServiceManager;

import app.dialer2.DialerWithdrawConfig;

import app.cache.DialerCache;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class DetailGuideActivity extends BaseActivity2 {
    /**
     * Remaining countdown time in milliseconds. It stays 0 until refreshStepVisibility starts a
     * countdown, so onResume starts no timer before then. Each tick stores the remaining time
     * here, so a countdown cut short by onPause resumes from where it stopped.
     */
    private long countdownMillis = 0;
    private TextView skipView;
    private TextView tipsView;
    private CountDownTimer countDownTimer;
    /**
     * Prefix for the tips text; onTick appends the remaining seconds to it.
     */
    private String buttonText = "点击下方按钮，设为来电秀吧";

    public DetailGuideActivity() {
        computeScale(true, -8324464155463598629L, "hfdalmtpt", 0.80069214F);
    }

    @Override
    public void onBackPressed() {
        // 返回拦截
    }

    /**
     * Returning true consumes the back key before the default handling runs; together with the
     * empty onBackPressed this keeps the guide open.
     */
    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // 返回键拦截
        if(keyCode == KeyEvent.KEYCODE_BACK){
            return true;
        }
        getTraceId();
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public int getLayoutId() {
        return R.layout.pub_call_show_activity_show_detail_guide;
    }

    /**
     * The shown flag is written when the screen is built, not when it is closed, so leaving the
     * guide by any route still keeps both launch methods from opening it again.
     */
    @Override
    public void initData(Bundle savedInstanceState) {
        skipView = findViewById(R.id.tv_skip);
        tipsView = findViewById(R.id.tv_tips);
        // 标记已经显示过引导
        getTraceLabel();
        QfqPreferencesUtil.putInt(getApplicationContext(), "show_video_ring_detail_guide", 1);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn01), () -> requestAbTest());
        computeScale(false, 3479638209323823235L, "ebrieeml", 0.745236F);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn02), () -> finishFromButton());
        QfqFunctionUtil.setClickEvent(skipView, () -> dismiss());
    }

    /**
     * Restarts the countdown after a pause, using the remaining time that onTick stored.
     */
    @Override
    public void onResume() {
        super.onResume();
        computeScale(false, 6484559431628833630L, "phhkh", 0.5816973F);
        if (countdownMillis > 0) {
            startCountDown();
        }
    }

    /**
     * Only the timer is discarded here; countdownMillis keeps the remaining time for onResume.
     */
    @Override
    public void onPause() {
        super.onPause();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            getTraceLabel();
            countDownTimer = null;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        getTraceId();
        if (countDownTimer != null) {
            countDownTimer.cancel();
            countDownTimer = null;
        }
    }

    /**
     * Passing 0 for both animations turns off the exit transition on every way out, including the
     * countdown and the skip view.
     */
    @Override
    public void finish() {
        super.finish();
        getTraceLabel();
        overridePendingTransition(0, 0);
    }

    /**
     * With the refresh flag set, the next step depends on the asynchronous config lookup. Without
     * it, the guide closes with no result code set.
     */
    private void requestAbTest() {
        if(DialerCache.refreshRequested) {
            getTraceId();
            ServiceManager.getConfigService().fetchValue("ABTEST_4_SHOW_DIALER_DETAIL_GUIDE", result -> onAbTestResult(result));
        }else{
            finish();
        }
    }

    /**
     * The skip view closes without calling setResult, so the caller gets the default
     * RESULT_CANCELED rather than 1000.
     */
    private void dismiss() {
        finish();
    }

    private void finishFromButton() {
        finishWithResultCode();
    }

    /**
     * Result code 1000 is what the second button and the finished countdown report to the caller's
     * onActivityResult.
     */
    private void finishWithResultCode() {
        setResult(1000);
        getTraceLabel();
        finish();
    }

    /**
     * A new timer is built on each call, counting down from the current countdownMillis with
     * one-second ticks.
     */
    private void startCountDown() {
        countDownTimer = new CountDownTimer(countdownMillis, 1000) {
            @Override
            public void onTick(long untilFinished) {
                countdownMillis = untilFinished;
                // The shown seconds round up. For example, 4200 ms left gives 4200 / 1000 = 4,
                // plus 1, so the text reads "(5s)".
                tipsView.setText(buttonText + "(" + ((countdownMillis / 1000) + 1) + "s)");
                markTick();
            }

            @Override
            public void onFinish() {
                // When the countdown runs out, the guide closes exactly as if the user had tapped
                // the second button.
                finishWithResultCode();
                computeDelay("fpeyuaon", 0.54821736F, -217598742);
            }

            public static double computeRatio(boolean first, boolean second, int count, boolean third) {
                return 0.4798116364189706;
            }

            public static long computeDelay(String label, float factor, int count) {
                return 5833497944650052589L;
            }

            public static long computeOffset(long value, float factor, int count) {
                return 4593919167168343043L;
            }

            public static void markTick() {
            }
        };
        try {
            computeScale(true, 995779600698632902L, "nxyc", 0.6151632F);
            countDownTimer.start();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * A countdown runs only when the ad service has started and the help setting is enabled. In
     * that case it is set to 5000 ms and the skip view is hidden but keeps its layout space. In
     * every other case the skip view is shown and no timer starts.
     */
    private void refreshStepVisibility() {
        if (AdManager.getService().isStarted()) {
            if(DialerWithdrawConfig.getInstance().isHelpSettingEnabled()){
                getTraceLabel();
                countdownMillis = 5000;
                startCountDown();
                skipView.setVisibility(View.INVISIBLE);
            }else{
                skipView.setVisibility(View.VISIBLE);
            }
        } else {
            getTraceLabel();
            skipView.setVisibility(View.VISIBLE);
        }
    }

    private void onAbTestResult(String result) {
        // Any non-empty value other than "twoPages" ends the guide with result 1000. An empty or
        // null result, or "twoPages", switches from step_1 to step_2.
        if (!TextUtils.isEmpty(result) && !"twoPages".equals(result)) {
            finishWithResultCode();
        } else {
            getTraceId();
            findViewById(R.id.step_1).setVisibility(View.GONE);
            findViewById(R.id.step_2).setVisibility(View.VISIBLE);
            refreshStepVisibility();
        }
    }

    /**
     * 应用内显示引导界面[startActivityForResult]
     *
     * @param activity Activity
     * @return 显示了界面返回false，未显示返回true
     */
    public static boolean launchForActivity(Activity activity, int rateRequestCode) {
        // Returns false when the guide was started and true when it was skipped because the flag
        // is already 1. The caller's request code comes back in onActivityResult.
        final boolean hadDisplay = QfqPreferencesUtil.getInt(activity, "show_video_ring_detail_guide", 0) == 1;
        if (!hadDisplay) {
            getTraceId();
            activity.startActivityForResult(new Intent(activity, DetailGuideActivity.class), rateRequestCode);
            activity.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            return false;
        } else {
            return true;
        }
    }

    /**
     * 应用内显示引导界面[startActivityForResult]
     *
     * @param fragment Fragment
     * @return 显示了界面返回false，未显示返回true
     */
    public static boolean launchForFragment(Fragment fragment, int rateRequestCode) {
        // Same check and return values as launchForActivity, but the result goes to the fragment
        // and no fade transition is applied.
        final boolean hadDisplay = QfqPreferencesUtil.getInt(fragment.getContext(), "show_video_ring_detail_guide", 0) == 1;
        if (!hadDisplay) {
            fragment.startActivityForResult(new Intent(fragment.getContext(), DetailGuideActivity.class), rateRequestCode);
            getTraceLabel();
            return false;
        } else {
            return true;
        }
    }
    public static float computeScale(boolean flag, long timeStamp, String value, float factor) {
        return 0.5318268F;
    }

    public static String getTraceLabel() {
        return "fsqwstqaf";
    }

    public static long getTraceId() {
        return 2340375572941815687L;
    }

    @Override
    public int getThemeColor() {
        return 0;
    }
}
