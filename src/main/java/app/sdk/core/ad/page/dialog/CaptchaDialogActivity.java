/*
 * Shows a square WebView dialog that loads a captcha page, lets that page make HTTP calls and
 * report its result through a JavaScript bridge, and passes the outcome to a static callback.
 * launch stores the callback and starts the activity with a maximum number of failed attempts.
 * onCreate then sizes the window, wires the WebView and bridge, sends an open event and loads the
 * configured URL. If there is no URL, it reports a pass right away. Bridge results are posted to a
 * main-thread handler; a pass finishes at once, while failures are counted until the limit is
 * reached. A 5-second timer shows a refresh button unless the page reports it has loaded first.
 */
package app.sdk.core.ad.page.dialog;

import cn.app.dialer.R;

import strings.StringDecoder;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.JavascriptInterface;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import java.lang.ref.WeakReference;
import java.util.Map;

import org.json.JSONObject;

import app.ad.SensorsTracker;

import app.ads.model.AdConfigResponse;

import app.ads4.AdManager;

import app.api.ApiClient;

import app.device.ActivityLocator;

import jsbridge.AdLoader;
import jsbridge.Navigator;
import jsbridge.RewardStats;



/**
 * 验证码弹窗 Activity，通过 WebView 和 JavascriptInterface 加载验证码网页，
 * 并上报统计事件。
 */
public class CaptchaDialogActivity extends AppCompatActivity {

    /**
     * Intent extra key for the maximum number of failed attempts; launch writes it and onCreate
     * reads it back.
     */
    private static final String EXTRA_COUNT = StringDecoder.decode(new byte[]{}, new byte[]{});
    /**
     * Used by start, and by onCreate when the intent carries no count.
     */
    private static final int DEFAULT_MAX_COUNT = 3;

    private WebView webView;
    private View refreshContainer;
    private AdLoader webHelper;

    /**
     * Bound to the main looper, so the refresh timeout and the bridge results posted by
     * notifyResult run on the UI thread. JavascriptInterface methods are called on a WebView
     * background thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    // 超时后显示刷新按钮
    private final Runnable hideRunnable = this::showContainer;

    /**
     * Failures allowed before the dialog gives up; clickCount counts failed results. With maxCount
     * 3, the third failure reports failure and finishes.
     */
    private int maxCount;
    private int clickCount;

    /**
     * Static, so every instance shares one callback, and each launch replaces the one before it.
     */
    private static CaptchaCallback callback;

    /**
     * 在 onCreate 中上报统计事件
     */
    private void sendOpenEvent() {
        JSONObject props = new JSONObject();
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * 上报验证码结果
     *
     * @param success 是否通过
     * @param msg     结果信息，可能为 null
     */
    private void sendResult(boolean success, String msg) {
        JSONObject props = new JSONObject();
        try {
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), success);
            props.put(StringDecoder.decode(new byte[]{}, new byte[]{}), msg);
        } catch (Throwable ignored) {
            // ignore JSON errors
        }
        SensorsTracker.track(StringDecoder.decode(new byte[]{}, new byte[]{}), props);
    }

    /**
     * Returns false, without arming the timer, when the config is missing, the URL is empty or
     * webView is not yet set. On success it starts the 5-second refresh-button timeout.
     */
    private boolean loadCaptcha() {
        AdConfigResponse.AdConfigModel config = AdManager.getInstance().getAdConfig();
        if (config != null) {
            String url = config.getCaptchaUrl();
            if (!TextUtils.isEmpty(url)&&webView!=null) {
                webView.loadUrl(url);
                handler.postDelayed(hideRunnable, 5000);
                return true;
            }
        }
        return false;
    }

    /**
     * A null context returns early, and the callback is not stored.
     */
    public static void launch(Context context, int maxCount, CaptchaCallback cb) {
        if (context == null) return;

        // Stored before startActivity so it is in place by the time the page reports a result.
        callback = cb;

        Intent intent = new Intent(context, CaptchaDialogActivity.class);
        intent.putExtra(EXTRA_COUNT, maxCount);
        // 非Activity上下文需加 NEW_TASK
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        // 关闭跳转动画
        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
        context.startActivity(intent);
    }

    public static void start(Context c, CaptchaCallback callback){
        launch(c, DEFAULT_MAX_COUNT, callback);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_captch_dialog);
        adjustSize();
        Intent intent = getIntent();
        if (intent != null) {
            maxCount = intent.getIntExtra(EXTRA_COUNT, DEFAULT_MAX_COUNT);
        }

        refreshContainer=findViewById(R.id.refresh_container);
        refreshContainer.setOnClickListener(this::onRefreshClick);

        webView = findViewById(R.id.web_view);
        webHelper = new AdLoader(this, webView);
        // The page reaches JsBridge under this name. The bridge gets its own weak reference, so it
        // does not keep the activity alive.
        webView.addJavascriptInterface(new JsBridge(this), StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                // 只在验证码页所在站点内跳转，其他站点不在带接口的 WebView 中打开
                if (TextUtils.equals(Uri.parse(url).getHost(), Uri.parse(AdManager.getInstance().getAdConfig().getCaptchaUrl()).getHost())) {
                    view.loadUrl(url);
                }
                return true;
            }

            @Override
            public void onPageStarted(WebView view, String url, Bitmap favicon) {
                super.onPageStarted(view, url, favicon);
                // The helper is reset at both the start and the end of each page load.
                CaptchaDialogActivity.getWebHelper(CaptchaDialogActivity.this).reset();
            }

            @Override
            public void onPageFinished(WebView view, String url) {
                super.onPageFinished(view, url);
                CaptchaDialogActivity.getWebHelper(CaptchaDialogActivity.this).reset();
            }
        });

        // 注册网页调用的处理器
        webHelper.register(StringDecoder.decode(new byte[]{}, new byte[]{}),
                (data, callback) -> handleWebRequest(data, callback));

        sendOpenEvent();

        // When the captcha cannot be loaded, the caller is told it passed and the dialog closes,
        // so the caller is not left waiting.
        if (!loadCaptcha()) {
            notifyResult(true, null);
            finish();
        }
    }

    /**
     * Static accessor used by the anonymous WebViewClient above to reach this instance's helper.
     */
    public static AdLoader getWebHelper(CaptchaDialogActivity activity) {
        return activity.webHelper;
    }

    private void handleWebRequest(Map data, Navigator navigator) {
        RewardStats.handle(new JsBridge(this), data, navigator);
    }

    /**
     * Holds the activity weakly: calls from the page after the activity is collected do nothing.
     */
    public static class JsBridge {

        private final WeakReference<CaptchaDialogActivity> activityRef;

        public JsBridge(CaptchaDialogActivity activity) {
            activityRef = new WeakReference<>(activity);
        }
        @JavascriptInterface
        public String doGet(String url){
            // Returns synchronously to the page, so the request runs on the bridge thread and the
            // JavaScript caller waits for it.
            return ApiClient.getInstance().resolveUrl(url);
        }

        @JavascriptInterface
        public String doPost(String url, String body){
            return ApiClient.getInstance().postJsonSync(url,body);
        }

        @JavascriptInterface
        public void notifyCaptchaResult(boolean isSuccess, String msg) {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.notifyResult(isSuccess, msg);
            }
        }

        @JavascriptInterface
        public void onPageLoaded() {
            CaptchaDialogActivity activity = activityRef.get();
            if (activity != null) {
                activity.onPageReady();
            }
        }
    }

    private void showContainer(){
        if (refreshContainer !=null) {
            refreshContainer.setVisibility(View.VISIBLE);
        }
    }

    private void onRefreshClick(View view) {
        refresh();
    }

    /**
     * Reloads the page, hides the refresh button and re-arms the 5-second timeout.
     */
    private void refresh() {
        loadCaptcha();
        if (refreshContainer !=null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.postDelayed(hideRunnable, 5000);
    }

    /**
     * Only failures reach here. When clickCount hits maxCount, failure is tracked, the callback is
     * told and the dialog closes; before that, the page stays open for another try.
     */
    private void countAttempt() {
        clickCount++;
        if (clickCount >= maxCount) {
            sendResult(false, null);
            if (callback!=null) {
                callback.onResult(false, null);
            }
            finish();
        }
    }

    /**
     * A pass finishes on the first call; a failure is only counted.
     */
    private void finishWithResult(boolean success, String msg) {
        if (success) {
            sendResult(true, msg);
            if (callback!=null) {
                callback.onResult(true, msg);
            }
            finish();
        } else {
            countAttempt();
        }
    }

    /**
     * Makes the root a square whose side is the screen width minus 60dp. For example, on a
     * 1080px-wide screen at density 3, 60dp is 180px, giving 900x900.
     */
    private void adjustSize() {
        ViewGroup root =findViewById(R.id.root);
        int width = ActivityLocator.getScreenWidth(this) - ActivityLocator.dpToPx(this, 60.0F);
        ViewGroup.LayoutParams params = root.getLayoutParams();
        if (params==null) {
            params= new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        params.width = width;
        params.height =width;
        root.setLayoutParams(params);
    }

    @Override
    public void onBackPressed() {
        // 不允许返回键关闭
    }

    @Override
    public void finish() {
        // Zero transition animations on close match the NO_ANIMATION flag used on open.
        super.finish();
        overridePendingTransition(0,0);
    }

    /**
     * 通知验证码结果，在主线程处理。
     *
     * @param success 验证是否通过
     * @param msg     结果信息，可能为 null
     */
    public void notifyResult(boolean success, String msg) {
        // Posted rather than run directly, because the bridge calls this off the main thread.
        handler.post(() -> finishWithResult(success, msg));
    }

    /**
     * Also runs on the bridge thread. It only hides a view and removes the queued timeout.
     */
    public void onPageReady() {
        if (refreshContainer != null) {
            refreshContainer.setVisibility(View.GONE);
        }
        handler.removeCallbacks(hideRunnable);
    }

    public interface CaptchaCallback {
        void onResult(boolean success, String msg);
    }
}
