/*
 * Shows a launch page that, once the privacy check passes, starts SDK login, animates a progress
 * bar toward a timeout, and loads a splash ad into a container when login reports success.
 * Subclasses supply the orientation and three hooks: load started, login state known, and launch
 * main. Control runs onCreate, then checkAppInit, then startLoad, which registers a login callback
 * that moves to the UI thread and either loads the ad or shows the login button. The progress
 * animator's end handler restarts startLoad on each timeout up to the configured retry count, then
 * shows a tap-to-retry error; retryCount, retryRequested, loadCancelled and readyToShow are the
 * state these paths share.
 */
package com.app.sdk.splash.activity;

import cn.app.dialer.R;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.animation.ValueAnimator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import app.env.QfqSdkManager;
import ads.splash.PrivacyActivity;
import ads.splash.SplashConfig;
import ads.splash.SplashManager;

import java.util.Locale;

import app.ad.AdBridge;
import ui.popup.TaskCallback;
import app.settings2.Listener;
import app.settings2.RequestConfig;
import app.util4.AppBootstrap;
import app.util4.StatusBarUtils;
import app.util4.ToastUtils2;
import app.share.WxApiHelper;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.AnimationUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 启动页基类
 */
public abstract class QfqSplashActivity extends FragmentActivity
{
    /**
     * Static, so other code can tell a launch page is live; set true in onCreate and false in
     * onDestroy, so with two instances the first destroyed clears it.
     */
    public  static boolean sActive = false;
    public final String logTag = "QfqSplashActivity";

    public ViewGroup splashContainer;
    private ProgressBar progressBar;
    private TextView statusText;
    private TextView appNameView;
    private View progressContainer;
    public ValueAnimator progressAnimator;
    /**
     * Taken from the "code" intent extra and forced to "splash" when missing or empty; "splash"
     * selects the progress-bar path, and any other value selects the user-info path and
     * padding-free ad loading.
     */
    public String entryCode;
    /**
     * Set only by the retry tap and consumed by the next startLoad, so that call always re-runs
     * SDK init.
     */
    private boolean retryRequested;
    /**
     * Timeout-driven retries done so far; it is non-zero during auto-retries, switches the
     * progress text to the retry wording, and is reset to 0 once the error shows.
     */
    private int retryCount;
    /**
     * Set by the animator's cancel callback so the end callback that follows a cancel neither
     * retries nor shows an error; cleared after each new start.
     */
    private boolean loadCancelled;
    /**
     * Becomes true on the first successful login and is never cleared, so later animator ends stop
     * retrying.
     */
    private boolean readyToShow = false;
    private ImageView wxLoginButton;

    /**
     * Both listeners are kept so onDestroy can unregister exactly the instances that were added.
     */
    private Listener loginStateListener;
    private TaskCallback splashAdListener;

    // 获取冷启动页面布局
    @LayoutRes
    public int getLayoutId()
    {
        return R.layout.activity_qfq_splash;
    }

    @Override
    public abstract int getRequestedOrientation();

    public abstract void onSplashReady(boolean isSplashLoaded);
    public abstract void onLaunchMain();
    public abstract void onSplashLoadComplete();

    // 获取冷启动页广告加载失败时显示的提示文案
    public String getLoadFailedText()
    {
        return "加载失败，点击重试";
    }

    // 是否走重试加载开屏广告的流程
    public boolean isAdEnabled()
    {
        return false;
    }

    /**
     * True only when the channel meta-data equals "0" and the SDK config is enabled; it decides
     * whether the privacy checkbox is shown and must be ticked before login.
     */
    public boolean shouldShowWechatLogin()
    {
        String channel = QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL");
        return "0".equals(channel) && QfqSdkManager.getInstance().getConfig().isEnabled();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState)
    {
        // Runs before super.onCreate and before setContentView; requestWindowFeature below must
        // also come before the content view is set, or the framework throws.
        StatusBarUtils.makeStatusBarTransparent(this);
        super.onCreate(savedInstanceState);
        // 设置竖屏/横屏
        setRequestedOrientation(getRequestedOrientation());
        // 记录冷启动页已运行
        sActive = true;
        // 去掉标题栏
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        // 隐藏状态栏
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        // 加载 View
        setContentView(getLayoutId());

        // 绑定 View
        bindViews();

        // A null intent and an empty extra are both treated as the default "splash" entry.
        entryCode = (getIntent() != null) ? getIntent().getStringExtra("code") : null;

        if (TextUtils.isEmpty(entryCode))
        {
            entryCode = "splash";
        }

        checkAppInit();
    }

    /**
     * 执行框架初始化操作
     */
    public void checkAppInit()
    {
        // Loading starts only when this returns true; otherwise nothing loads here, and
        // onActivityResult's OK branch continues to main instead.
        if (PrivacyActivity.ensurePrivacyAccepted(this))
        {
            startLoad(false);
            QfqStatistics.create("app_init_w").params("init_state_w", "启动页展示").send();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data)
    {
        super.onActivityResult(requestCode, resultCode, data);

        String logMessage = "onActivityResult[requestCode=" + requestCode + ", resultCode=" + resultCode + "]";

        // Only request code 70 is handled: a cancel broadcasts EXIT_APP and finishes, while OK
        // runs the app bootstrap and then hands off to the subclass to open the main screen.
        if (requestCode == 70)
        {
            String resultMessage = "resultCode=" + resultCode + "]";

            if (resultCode == RESULT_CANCELED)
            {
                exitApp();
            }
            else if (resultCode == RESULT_OK)
            {
                AppBootstrap.initialize(getApplication());
                onLaunchMain();
            }
        }
    }

    private void exitApp()
    {
        sendBroadcast(new Intent("EXIT_APP"));
        finish();
    }

    @Override
    public void onDestroy()
    {
        // The animator is stopped before the listeners are removed; stopping cancels it, which
        // sets loadCancelled, so no retry can call startLoad on a destroyed page.
        sActive = false;
        stopProgressAnimation();
        QfqSdkManager.getInstance().removeCallback(loginStateListener);
        SplashManager.getInstance().removeListener(splashAdListener);
        super.onDestroy();
    }

    /**
     * Left empty, and onKeyDown below also consumes BACK, so the back key cannot leave the launch
     * page.
     */
    @Override
    public void onBackPressed()
    {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event)
    {
        if (keyCode == KeyEvent.KEYCODE_BACK)
        {
            return true;
        }

        return super.onKeyDown(keyCode, event);
    }

    public void bindViews()
    {
        splashContainer = findViewById(R.id.splash_container);
        // The tag lets code that receives this container recognise it as the splash host.
        splashContainer.setTag("SPLASH_CONTAINER_TAG");
        progressContainer = findViewById(R.id.ll_progress_container);
        progressBar = findViewById(R.id.pb_splash);
        statusText = findViewById(R.id.tv_status);

        initLoginButton();

        // Without a splash config the app-name and top-image visibility are left as the layout
        // defines them.
        SplashConfig config = SplashManager.getInstance().getConfig();

        if (config == null)
        {
            return;
        }

        appNameView = findViewById(R.id.tv_app_name);

        if (appNameView != null)
        {
            appNameView.setVisibility(config.isShowAppNameInSplashBottom() ? View.VISIBLE : View.INVISIBLE);
        }

        ImageView ivSplashTop = findViewById(R.id.iv_splash_top);

        if (ivSplashTop != null)
        {
            // The top image and the bottom app name are shown in opposite states, so exactly one
            // is visible when both views exist.
            if (config.isShowAppNameInSplashBottom())
            {
                ivSplashTop.setVisibility(View.INVISIBLE);
            }
            else
            {
                ivSplashTop.setVisibility(View.VISIBLE);
            }
        }
    }

    private void initLoginButton()
    {
        wxLoginButton = findViewById(R.id.btn_wx_login);

        // Computed before the one-shot flag below can enable the config, so it reflects the config
        // as it was on entry, and the click handler keeps this captured value.
        final boolean shouldShowWechatLogin = shouldShowWechatLogin();

        // 是否同意过隐私政策
        CheckBox cbPrivacy = findViewById(R.id.cb_privacy);

        if (shouldShowWechatLogin && cbPrivacy != null)
        {
            cbPrivacy.setVisibility(View.VISIBLE);
        }

        if (wxLoginButton != null)
        {
            wxLoginButton.setOnClickListener((v) -> onWechatLoginClick(shouldShowWechatLogin, cbPrivacy, v));
        }

        // One-shot preference: if set, it enables the config for this launch and is removed, so
        // the next launch does not see it.
        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "login_with_wx_once"))
        {
            QfqSdkManager.getInstance().getConfig().setEnabled(true);
            QfqPreferencesUtil.remove(getApplicationContext(), "login_with_wx_once");
        }

        if (QfqSdkManager.getInstance().getConfig().isEnabled())
        {
            // When the config is enabled the top image and ad container lose their padding; this
            // assumes the top image exists in the layout.
            findViewById(R.id.iv_splash_top).setPadding(0, 0, 0, 0);
            findViewById(R.id.splash_container).setPadding(0, 0, 0, 0);
        }
    }

    public void startLoad(boolean autoRetry)
    {
        // Only the "splash" entry shows the timed progress bar; other entries briefly show the
        // version label instead.
        if ("splash".equals(entryCode))
        {
            startProgressAnimation();
        }
        else
        {
            showUserInfo();
        }

        // The login callback is registered once per page, however many times startLoad runs for
        // retries.
        if (loginStateListener == null)
        {
            loginStateListener = (this::dispatchLoginState);
            QfqSdkManager.getInstance().addCallback(loginStateListener);
        }

        // Retries always re-run SDK init; a first load re-runs it only when the login step is not
        // valid.
        if (retryRequested || retryCount > 0)
        {
            retryRequested = false;
            QfqSdkManager.getInstance().initSdk(getApplication());
        }
        else
        {
            if (!QfqSdkManager.getInstance().isLoginStepValid())
            {
                QfqSdkManager.getInstance().initSdk(getApplication());
            }
        }

        // Called right after init is kicked off, without waiting for the login callback.
        onSplashLoadComplete();
    }

    private void dispatchLoginState(boolean stateVal)
    {
        // The callback thread is not assumed; views are touched only after hopping to the UI
        // thread.
        runOnUiThread(() -> onLoginStateChanged(stateVal));
    }

    private void onLoginStateChanged(final boolean stateVal)
    {
        // Success loads the ad and binds the share code; failure only toggles the login button,
        // and the subclass is told the result either way.
        if (stateVal)
        {
            readyToShow = true;

            if (isAdEnabled())
            {
                retryLoadSplashAd();
            }
            else
            {
                loadSplashAd();
            }

            QfqSdkManager.getInstance().bindShareCode(getApplicationContext());
        }
        else
        {
            if (wxLoginButton != null)
            {
                // With a valid login step the progress is stopped and the login button offered
                // again; only step 3 also shows the failed message.
                if (QfqSdkManager.getInstance().isLoginStepValid())
                {
                    stopProgressAnimation();

                    if (3 == QfqSdkManager.getInstance().getLoginStep())
                    {
                        showLoginFailedState();
                    }

                    wxLoginButton.setVisibility(View.VISIBLE);
                }
                else
                {
                    wxLoginButton.setVisibility(View.GONE);
                }
            }
        }

        onSplashReady(stateVal);
    }

    private void onWechatLoginClick(boolean showPrivacy, CheckBox cbPrivacy, View v)
    {
        // Taps are ignored while the step is already 2, which is set below once the privacy box
        // passes, so repeated taps cannot send auth twice.
        if (QfqSdkManager.getInstance().getLoginStep() == 2) return;

        QfqStatistics.create("wechatLogin").params("login_state", "登陆点击").send();

        // The privacy box is enforced only when it was shown, that is when shouldShowWechatLogin
        // was true at setup.
        if (showPrivacy && cbPrivacy != null && !cbPrivacy.isChecked())
        {
            ToastUtils2.showShortToast(getApplicationContext(), "请勾选同意协议");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,未勾选同意协议").send();
            return;
        }

        // The step is set before the app-ID, app-present and closed-account checks, so a later
        // early return leaves it at 2.
        QfqSdkManager.getInstance().setLoginStep((byte) 2);

        if (TextUtils.isEmpty(QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())))
        {
            QfqSdkManager.getInstance().reportFailure("未绑定微信APPId");
            ToastUtils2.showShortToast(getApplicationContext(), "请联系客服绑定微信APPId");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,缺少APPID").send();
            return;
        }

        if (WxApiHelper.getApi(getApplicationContext(),
                QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext())) == null)
        {
            QfqSdkManager.getInstance().reportFailure("登陆取消,没有微信");
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,没有微信").send();
            return;
        }

        if (QfqPreferencesUtil.getBoolean(getApplicationContext(), "logout_close_account", false))
        {
            ToastUtils2.showShortToast(getApplicationContext(), getResources().getString(R.string.qfq_logout));
            QfqStatistics.create("wechatLogin").params("login_state", "登陆取消,账户已注销").send();
            return;
        }

        // The button is hidden before auth is sent, and onLoginStateChanged shows it again if
        // login fails.
        wxLoginButton.clearAnimation();
        wxLoginButton.invalidate();
        wxLoginButton.setVisibility(View.GONE);
        WxApiHelper.sendAuth(getApplicationContext(), QfqSdkManager.getInstance().getWeChatAppId(getApplicationContext()));

        // 显示加载框
        if (progressAnimator == null || !progressAnimator.isRunning())
        {
            startProgressAnimation();
        }
    }

    private void showLoginFailedState()
    {
        // Does nothing unless the login step is exactly 3, so callers need not check.
        if (QfqSdkManager.getInstance().getLoginStep() != 3) return;

        if (progressAnimator != null && progressAnimator.isRunning())
        {
            // Cancel sets loadCancelled, so the following end callback skips the retry branch.
            progressAnimator.cancel();
        }

        // 进度条设置到结束位置
        progressBar.setProgress(100);
        statusText.setVisibility(View.VISIBLE);
        statusText.setText("微信登录失败, 点击重试");
        progressContainer.setVisibility(View.VISIBLE);
    }

    public void showUserInfo()
    {
        RequestConfig requestConfig = QfqSdkManager.getInstance().getConfig();

        if (requestConfig != null && requestConfig.isVisible())
        {
            String version = AdBridge.getVersion();

            // Returns without showing the label when no version is available; otherwise it shows
            // "【version + count】" for 500 ms and then hides it.
            if (TextUtils.isEmpty(version)) return;

            TextView tvInfo = findViewById(R.id.tv_user);
            tvInfo.setVisibility(View.VISIBLE);

            tvInfo.setText(QfqStringUtil.format("【%s + %d】", version, AdBridge.getTurnCount()));
            tvInfo.postDelayed(() -> tvInfo.setVisibility(View.GONE), 500);
        }
    }

    public void startProgressAnimation()
    {
        // 获取启动页配置
        SplashConfig config = SplashManager.getInstance().getConfig();

        // Cancelling the old animator fires its cancel and end callbacks, setting loadCancelled so
        // it neither retries nor errors; loadCancelled is cleared after the new one starts.
        if (progressAnimator != null)
        {
            progressAnimator.cancel();
            progressAnimator = null;
        }

        // Runs from 1 to 99 so the bar never shows full until success or failure is decided.
        progressAnimator = ValueAnimator.ofInt(1, 99);

        progressContainer.setVisibility(View.VISIBLE);

        progressAnimator.addUpdateListener(animation ->
        {
            int value = (Integer) animation.getAnimatedValue();
            progressBar.setProgress(value);

            String msg;

            // 检测微信登录步骤
            if (QfqSdkManager.getInstance().isLoginStepValid())
            {
                msg = String.format("微信登录中…%d%%", value);
            }
            else
            {
                if (retryCount > 0)
                {
                    try
                    {
                        // Configured tips are used as format strings, with the retry count first
                        // and the percent second; a bad format or a null config throws, and the
                        // catch falls back to the built-in text.
                        msg = String.format(Locale.getDefault(), TextUtils
                                .isEmpty(config.getReloadSplashTips()) ? "正在重试加载第%d次…%d%%" : config
                                .getReloadSplashTips(), retryCount, value);
                    }
                    catch (Exception e)
                    {
                        msg = String.format(Locale.getDefault(), "正在重试加载第%d次…%d%%", retryCount, value);
                    }
                }
                else
                {
                    try
                    {
                        // Same fallback rule as the retry text, with the percent as the only
                        // argument.
                        msg = String.format(Locale.getDefault(), TextUtils
                                .isEmpty(config.getLoadSplashTips()) ? "正在加载资源…%d%%" : config
                                .getLoadSplashTips(), value);
                    }
                    catch (Exception e)
                    {
                        msg = String.format(Locale.getDefault(), "正在加载资源…%d%%", value);
                    }
                }
            }

            statusText.setText(msg);
        });

        progressAnimator.addListener(new AnimatorListenerAdapter()
        {
            @Override
            public void onAnimationCancel(Animator animation)
            {
                loadCancelled = true;
            }

            @Override
            public void onAnimationEnd(Animator animation)
            {
                // 微信登录动画执行结束
                if (QfqSdkManager.getInstance().isLoginStepValid())
                {
                    showLoginFailedState();
                }
                else if (!loadCancelled && !readyToShow)
                {
                    // Each timeout restarts the load until retryCount reaches the configured
                    // count. With 2, there are three runs in all before the error shows, and then
                    // the count goes back to 0. No splash config counts as 0, as in a default one.
                    final int autoRetryTimes = config != null ? config.getAutoRetryTimes() : 0;

                    if (retryCount < autoRetryTimes)
                    {
                        retryCount++;
                        startLoad(true);
                    }
                    else
                    {
                        showLoadError();
                        retryCount = 0;
                    }
                }
            }
        });

        progressAnimator.setInterpolator(new AccelerateDecelerateInterpolator());
        // Defaults to 15000 ms, so the bar reaches 99 after 15 seconds unless the config gives a
        // positive timeout, which is used as is.
        long duration = 15000;
        if (config != null && config.getLoadSplashTimeout() > 0)
        {
            duration = config.getLoadSplashTimeout();
        }
        progressAnimator.setDuration(duration);
        // Called before start so the configured duration is kept as set.
        AnimationUtil.fixDurationScale();
        progressAnimator.start();
        loadCancelled = false;
    }

    private void onRetryClick(View v)
    {
        // The click listener is cleared first so a second tap cannot start another load before the
        // error is shown again.
        progressContainer.setOnClickListener(null);
        retryRequested = true;
        startLoad(true);
    }

    private void showLoadError()
    {
        // Cancelling here sets loadCancelled, so this animator's end callback does nothing more.
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            progressAnimator.cancel();
        }

        SplashConfig config = SplashManager.getInstance().getConfig();
        // Text choice: the config's error tip, or getLoadFailedText when there is no config or the
        // tip is empty.
        String msg = config != null ? config.getLoadSplashErrorTips() : null;

        if (TextUtils.isEmpty(msg))
        {
            msg = getLoadFailedText();
        }

        statusText.setVisibility(View.VISIBLE);
        statusText.setText(msg);
        // The whole progress area becomes the retry target; onRetryClick removes this listener
        // again.
        progressContainer.setOnClickListener(this::onRetryClick);
    }

    public void stopProgressAnimation()
    {
        if (progressAnimator != null && progressAnimator.isRunning())
        {
            progressAnimator.cancel();
        }

        // Hides the progress area even when no animator is running.
        progressContainer.setVisibility(View.GONE);
    }

    public void loadSplashAd()
    {
        // Non-splash entries use the container without padding, and the last argument passed to
        // the load call is true only for them.
        if (!"splash".equals(entryCode))
        {
            splashContainer.setPadding(0, 0, 0, 0);
        }

        // One listener per page, added again on each load (SplashManager ignores it while it is
        // still registered) and removed at onDestroy. onProgress closes this page.
        if (splashAdListener == null) splashAdListener = new TaskCallback()
        {
            @Override
            public void onResult(String taskid, String type, String opid)
            {
                stopProgressAnimation();
                showUserInfo();
            }

            @Override
            public void onProgress(int progress)
            {
                showUserInfo();
                QfqSplashActivity.this.finish();
                QfqSplashActivity.this.overridePendingTransition(android.R.anim.fade_in, android.R.anim.fade_out);
            }
        };
        SplashManager.getInstance().addListener(splashAdListener);

        // The container is passed in so the ad renders into this page's layout.
        SplashManager.getInstance().loadSplashWithCode(this, splashContainer, entryCode, !"splash".equals(entryCode));
    }

    /**
     * Currently the same as loadSplashAd; onLoginStateChanged chooses it when isAdEnabled returns
     * true.
     */
    public void retryLoadSplashAd()
    {
        loadSplashAd();
    }
}
