package ad.page;

import strings.StringDecoder;

import android.annotation.TargetApi;
import android.app.Activity;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.gson.Gson;
import com.tencent.smtt.export.external.interfaces.WebResourceError;
import com.tencent.smtt.export.external.interfaces.WebResourceRequest;
import com.tencent.smtt.export.external.interfaces.WebResourceResponse;
import com.tencent.smtt.sdk.ValueCallback;
import com.tencent.smtt.sdk.WebView;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

import app.device.DeviceParams;
import app.device.ParamUtils;
import app.device.UsagePermissionHelper;
import app.device.ExternalIntentHelper;
import app.device.DeviceUtils2;

import app.ads3.SafeHandler;
import app.ads3.CallbackDispatcher;
import app.ads3.ResultUtils;

import app.jsbridge2.JsBridge;
import app.jsbridge2.JsBridge2;

import ui.callback.ActivityHost;

import app.ads.api.HostContext;

import app.widget.ScreenUtil;

import app.ads4.AdManager;

import app.ad.AdBridge;

import app.webcallback.LoadUrlHolder;
import ads.interstitial.activity.OrientationFixActivity;
import app.sdk.core.ad.page.dialog.CoinRewardDialogActivity;
import com.sdk.core.ad.widget.NetErrorView;
import app.ads.ui.SwipeWebView;
import app.ads.model.BrowserConfig;
import app.ad.model.BridgeParams;
import app.ad.model.AdConfigInfo;
import app.ads.model.PageUiConfig;
import cn.app.dialer.R;

/**
 * Web浏览器Activity
 */
public class BrowserActivity extends OrientationFixActivity implements ActivityHost, HostContext {

    private static final int REQUEST_CODE_FILE_CHOOSER = 10000;
    private String url;
    private Context context;
    private boolean needsReload = false;
    private boolean isClosing = false;
    private SwipeRefreshLayout swipeRefreshLayout;
    private RelativeLayout toolbarLayout;
    private ImageView backView;
    private ImageView closeView;
    private ImageView refreshView;
    private TextView titleView;
    private ImageView loadingView;
    private SwipeWebView webView;
    private JsBridge2 jsBridge;
    private JsBridge videoAdBridge;
    private ValueCallback<Uri> uploadCallback;
    private ValueCallback<Uri[]> filePathCallback;
    private String cacheKey;
    private ScreenUtil loadingDrawable;
    private PageUiConfig webPageConfig;
    private SafeHandler delayHandler;
    private LoadUrlHolder.DownloadReceiver downloadReceiver;
    private LoadUrlHolder.WxShareResultReceiver wxShareResultReceiver;
    private BridgeParams activityListener;
    private String extraHeader;

    /**
     * 启动浏览器
     */
    public static void startActivity(Activity context, BrowserConfig config) {

        Intent intent = new Intent();
        BrowserConfig.Builder builder = new BrowserConfig.Builder();
        builder.title(ParamUtils.isEmpty(config.getTitle()) ? "" : config.getTitle())
                .url(config.getUrl())
                .orientation(ActivityInfo.SCREEN_ORIENTATION_PORTRAIT)
                .hasRefresh(false)
                .hasBack(true)
                .hasClose(false)
                .toolbarStatus(1)
                .statusBarColor(StringDecoder.decode(new byte[]{}, new byte[]{}));

        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), builder.build());
        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), config.getUrl());

        intent.setClass(context, BrowserActivity.class);
        context.startActivity(intent);
    }

    //region View 事件回调 ↓

    private View.OnClickListener createBackListener() {
        // 返回
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (webPageConfig != null) {
                    if (webPageConfig.getButtonInfo() != null) {
                        // 是否有后退按钮
                        if (webView.canGoBack()) {
                            webView.goBack();

                        } else {

                            // 无法后退
                            if (webPageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                // 退出SDK
                                BrowserActivity.this.exitBrowser();
                                // 关闭浏览器
                                BrowserActivity.this.finishWithBottomAnim();
                            }
                        }
                    } else {
                        if (webView.canGoBack()) {
                            webView.goBack();

                        } else {
                            // 退出SDK
                            BrowserActivity.this.exitBrowser();
                            // 关闭浏览器
                            BrowserActivity.this.finishWithBottomAnim();
                        }
                    }
                }
            }
        };
    }

    /**
     * 退出SDK
     */
    private void exitBrowser() {

        if (!isClosing) {
            isClosing = true;

            webView.getSettings().setJavaScriptEnabled(false);
            // 关闭浏览器（清理缓存）
            clearPageCache();
        }

        finish();
    }

    private View.OnClickListener createCloseListener() {
        // 关闭
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 退出SDK
                BrowserActivity.this.exitBrowser();
                // 关闭浏览器
                BrowserActivity.this.finishWithBottomAnim();
            }
        };
    }

    private View.OnClickListener createReloadListener() {
        // 重试
        return new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                webView.reload();
            }
        };
    }

    private View.OnClickListener createRefreshListener() {
        // 刷新
        return new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 刷新的旋转动画
                Animation anim = AnimationUtils.loadAnimation(context, R.anim.qfq_360_anim_rotate);
                view.startAnimation(anim);

                webView.reload();
            }
        };
    }

    //endregion

    //region 文件选择 ↓

    private void launchImagePicker() {
        try {
            Intent intent = new Intent();
            intent.setAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
            intent.setDataAndType(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                    StringDecoder.decode(new byte[]{}, new byte[]{}));
            startActivityForResult(intent, REQUEST_CODE_FILE_CHOOSER);

        } catch (Exception e) {

        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        if (requestCode == REQUEST_CODE_FILE_CHOOSER) {

            if (uploadCallback == null && filePathCallback == null) {
                return;
            }

            Uri result = null;
            if (data != null && resultCode == RESULT_OK) {
                result = data.getData();
            }


            if (filePathCallback != null) {
                handleFileChooserResult(requestCode, resultCode, data);
            } else if (uploadCallback != null) {
                uploadCallback.onReceiveValue(result);
                uploadCallback = null;
            }

        } else if (requestCode == 17) {
            setActivityListener(activityListener);
        }
    }

    /**
     * 获得选取结果数据并立即回调
     *
     * @param requestCode 请求码
     * @param resultCode  结果码
     * @param data        结果数据，包含 ClipData
     */
    @TargetApi(21)
    private void handleFileChooserResult(int requestCode, int resultCode, Intent data) {
        if (requestCode != REQUEST_CODE_FILE_CHOOSER || filePathCallback == null) {
            return;
        }

        Uri[] results = null;
        // Check that the response is a good one
        if (resultCode == Activity.RESULT_OK && data != null) {
            String dataString = data.getDataString();
            ClipData clipData = data.getClipData();

            // 处理多图返回
            if (clipData != null) {
                results = new Uri[clipData.getItemCount()];
                for (int i = 0; i < clipData.getItemCount(); i++) {
                    ClipData.Item item = clipData.getItemAt(i);
                    results[i] = item.getUri();
                }
            }

            // 处理单图返回
            if (dataString != null) {
                results = new Uri[]{Uri.parse(dataString)};
            }
        }

        filePathCallback.onReceiveValue(results);
        filePathCallback = null;
    }

    //endregion

    private void loadPageWithCache() {

        // 加载缓存
        if (!DeviceUtils2.isEmptyString(url)) {
            cacheKey = DeviceParams.digestHex(url);

            CallbackDispatcher.getInstance().register(cacheKey, new CallbackDispatcher.Callback() {
                @Override
                public void onResult(String data) {

                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}) + data
                            + StringDecoder.decode(new byte[]{}, new byte[]{}) + BrowserActivity.this.url
                            + StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });

            CallbackDispatcher.getInstance().register(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey,
                    new CallbackDispatcher.Callback() {
                @Override
                public void onResult(String data) {

                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    //region 页面参数 ↓

    /**
     * 解析页面参数
     *
     * @param savedInstanceState
     */
    private void parseArguments(@Nullable Bundle savedInstanceState) {

        String config;

        if (savedInstanceState != null) {
            config = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = savedInstanceState.getString(StringDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            config = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
            url = getIntent().getStringExtra(StringDecoder.decode(new byte[]{}, new byte[]{}));
        }

        // 解析页面配置
        if (!DeviceUtils2.isEmptyString(config)) {
            // 获取页面配置
            webPageConfig = new Gson().fromJson(config, PageUiConfig.class);
        }
    }

    private void loadInitialUrl() {
        webView.loadUrl(url);
    }

    //endregion

    //region 页面元素 ↓

    private void initViews() {
        toolbarLayout = findViewById(R.id.toolbar_rl);
        webView = findViewById(R.id.tbsWebview);
        swipeRefreshLayout = findViewById(R.id.swiperefreshlayout);
        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
        backView = findViewById(R.id.back_iv);
        closeView = findViewById(R.id.close_iv);
        titleView = findViewById(R.id.title_tv);
        refreshView = findViewById(R.id.refresh_iv);
        loadingView = findViewById(R.id.loadingIv);
        webView.errorPage = (NetErrorView) findViewById(R.id.netErrorView);

        // 添加按钮点击监听：返回、关闭、刷新、重试
        backView.setOnClickListener(createBackListener());
        closeView.setOnClickListener(createCloseListener());
        refreshView.setOnClickListener(createRefreshListener());
        webView.errorPage.reloadButton.setOnClickListener(createReloadListener());

        //region 【页面加载事件】

        webView.setWebViewClient(new com.tencent.smtt.sdk.WebViewClient() {

            @Override
            public void onPageStarted(com.tencent.smtt.sdk.WebView view, String url, Bitmap icon) {

                updateLoadingView(View.VISIBLE);
                webView.errorPage.setVisibility(View.GONE);

                super.onPageStarted(view, url, icon);
            }

            @Override
            public void onPageFinished(com.tencent.smtt.sdk.WebView view, String url) {

                updateLoadingView(View.GONE);
                swipeRefreshLayout.setRefreshing(false);

                super.onPageFinished(view, url);
            }

            @Override
            @TargetApi(21)
            public void onReceivedHttpError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceResponse errorResponse) {
                super.onReceivedHttpError(view, request, errorResponse);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);

                if (request.isForMainFrame()) {
                    webView.showErrorPage(context, error.getErrorCode(), request.getUrl().toString());
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(com.tencent.smtt.sdk.WebView view, String url) {

                if (url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))
                        || url.startsWith(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    HashMap<String, String> mHashMap = new HashMap<String, String>();
                    if (!TextUtils.isEmpty(BrowserActivity.this.extraHeader)) {
                        mHashMap.put(StringDecoder.decode(new byte[]{}, new byte[]{}), BrowserActivity.this.extraHeader);
                        view.loadUrl(url, mHashMap);

                    } else {
                        view.loadUrl(url, mHashMap);
                    }

                } else {

                    Intent intentWebBrowser = new Intent(StringDecoder.decode(new byte[]{}, new byte[]{}), Uri.parse(url));

                    if (intentWebBrowser.resolveActivity(getPackageManager()) == null) {

                        ExternalIntentHelper.openExternal(BrowserActivity.this,
                                StringDecoder.decode(new byte[]{}, new byte[]{}));

                    } else {
                        intentWebBrowser.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        BrowserActivity.this.startActivity(intentWebBrowser);
                    }
                }

                return true;
            }

            /**
             * 重写此方法才能获取HTTP头
             * @param webView
             * @param webResourceRequest
             * @return
             */
            @Nullable
            @Override
            public WebResourceResponse shouldInterceptRequest(final com.tencent.smtt.sdk.WebView webView, WebResourceRequest webResourceRequest) {

                final String url = webResourceRequest.getUrl().toString();
                final Map<String, String> requestHeaders = webResourceRequest.getRequestHeaders();
                if (requestHeaders.containsKey(StringDecoder.decode(new byte[]{}, new byte[]{}))) {
                    BrowserActivity.this.extraHeader = requestHeaders.get(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
                return super.shouldInterceptRequest(webView, webResourceRequest);
            }

            @Override
            public void onReceivedError(com.tencent.smtt.sdk.WebView view, int errorCode, String description, String failingUrl) {
                super.onReceivedError(view, errorCode, description, failingUrl);

                webView.showErrorPage(context, errorCode, failingUrl);
            }
        });

        //endregion

        //region 【页面运行事件】

        webView.setWebChromeClient(new com.tencent.smtt.sdk.WebChromeClient() {

            @Override
            public void onProgressChanged(com.tencent.smtt.sdk.WebView view, int newProgress) {
                super.onProgressChanged(view, newProgress);
            }

            @Override
            public void openFileChooser(ValueCallback<Uri> filePathCallback, String acceptType, String capture) {
                uploadCallback = filePathCallback;
                launchImagePicker();
            }

            public void openFileChooserWithType(ValueCallback filePathCallback,
                                                String acceptType) {
                uploadCallback = filePathCallback;
                launchImagePicker();
            }

            public void openFileChooserBasic(ValueCallback<Uri> filePathCallback) {
                uploadCallback = filePathCallback;
                launchImagePicker();
            }

            @Override
            public boolean onShowFileChooser(com.tencent.smtt.sdk.WebView webView, ValueCallback<Uri[]> filePathCallback, FileChooserParams fileChooserParams) {
                BrowserActivity.this.filePathCallback = filePathCallback;
                launchImagePicker();
                return true;
            }
        });

        //endregion

        bindJsBridges();
    }

    //endregion

    //region 页面生命周期 ↓

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        this.context = this;

        // 与JS交互的SDK
        jsBridge = new JsBridge2(this);
        videoAdBridge = new JsBridge(this);

        delayHandler = new SafeHandler();

        // 解析页面参数
        parseArguments(savedInstanceState);

        if (DeviceUtils2.isEmptyString(url)) {
            this.finish();
            return;
        }

        // 应用进入动画
        applyEnterAnimation();

        // 初始化页面布局
        inflateLayout();

        // 初始化Views
        initViews();

        // 应用页面配置
        applyWebPageConfig(webPageConfig);

        if (savedInstanceState != null) {
            if (AdManager.getInstance().getToken2() == null) {
                this.finish();
            }
        }

        // 注册广播
        registerReceivers();

        // 1. 预加载缓存
        loadPageWithCache();

        // 1. 加载Url
        loadInitialUrl();
    }

    /**
     * 应用进出动画
     */
    private void applyEnterAnimation() {

        //进入动画：从右侧滑入
        overridePendingTransition(R.anim.qfq_right_anim_enter, R.anim.qfq_alpha_out);
    }

    /**
     * 初始化浏览器布局
     */
    private void inflateLayout() {

        if (webPageConfig == null || webPageConfig.getToolbar() == null) {
            setContentView(R.layout.qfq_activity_broswer_x5);

        } else {
            setContentView(R.layout.qfq_activity_broswer2_x5);
        }
    }

    private void registerReceivers() {
        LoadUrlHolder registerHolder = new LoadUrlHolder(webView, jsBridge);

        downloadReceiver = registerHolder.new DownloadReceiver();
        IntentFilter intentFilter = new IntentFilter();
        intentFilter.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(downloadReceiver, intentFilter);

        wxShareResultReceiver = registerHolder.new WxShareResultReceiver();
        IntentFilter intentFilter2 = new IntentFilter();
        intentFilter2.addAction(StringDecoder.decode(new byte[]{}, new byte[]{}));
        LocalBroadcastManager.getInstance(this).registerReceiver(wxShareResultReceiver, intentFilter2);
    }


    @Override
    public void onDestroy() {

        if (webView != null) {
            ViewParent parent = webView.getParent();
            if (parent != null) {
                ((ViewGroup) parent).removeView(webView);
            }

            webView.stopLoading();
            webView.getSettings().setJavaScriptEnabled(false);
            webView.clearHistory();
            webView.clearView();
            webView.removeAllViews();
            webView.destroy();
        }

        if (downloadReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(downloadReceiver);
        }

        if (wxShareResultReceiver != null) {
            LocalBroadcastManager.getInstance(this).unregisterReceiver(wxShareResultReceiver);
        }

        if (!isClosing) {
            // 关闭浏览器（清理缓存）
            clearPageCache();
        }

        super.onDestroy();
    }

    @Override
    public void onBackPressed() {
        exitBrowser();
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {

        if (webPageConfig != null && webPageConfig.getButtonInfo() != null) {
            // 1. 是否处理返回事件
            if (keyCode == KeyEvent.KEYCODE_BACK && webPageConfig.getButtonInfo().isHasInterceptBackBtn()) {
                // H5处理
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));

                return true;
            }

            // 2. SDK处理
            // 1. 判断是否能后退
            if (keyCode == KeyEvent.KEYCODE_BACK && webView.canGoBack()) {
                webView.goBack();
                return true;
            }

            // 2. 关闭SDK
            if (keyCode == KeyEvent.KEYCODE_BACK) {
                // 退出SDK
                BrowserActivity.this.exitBrowser();

                // 关闭浏览器
                BrowserActivity.this.finishWithBottomAnim();
                return true;
            }
        }

        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onResume() {
        super.onResume();

        if (webView != null) {
            webView.onResume();
            if (needsReload) {
                webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
    }

    //endregion

    //region 加载动画 ↓

    private void updateLoadingView(int state) {
        try {
            loadingView.setVisibility(state);

            if (loadingView.getVisibility() == View.VISIBLE) {
                if (loadingDrawable == null) {
                    loadingDrawable = new ScreenUtil(getResources(), R.drawable.qfq_loading);
                }
                loadingView.setImageDrawable(loadingDrawable);
                loadingDrawable.start();

                // 5 秒后自动隐藏加载动画
                delayHandler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        BrowserActivity.this.runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                updateLoadingView(View.GONE);
                            }
                        });
                    }
                }, 5000);

            } else {
                loadingDrawable.stop();
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region TBS JsBridge ↓

    public void bindJsBridges() {

        webView.addJavascriptInterface(videoAdBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
        webView.addJavascriptInterface(jsBridge, StringDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public void onMessage(String json, int type) {
        final String url = StringDecoder.decode(new byte[]{}, new byte[]{}) + json
                + StringDecoder.decode(new byte[]{}, new byte[]{}) + type
                + StringDecoder.decode(new byte[]{}, new byte[]{});

        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                getWebView().loadUrl(url);
            }
        });
    }

    //endregion

    //region 【应用生命周期】 ↓

    @Override
    public void onHostPause() {
        if (!this.needsReload) {
            this.needsReload = true;

            BrowserActivity.this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                }
            });
        }
    }

    @Override
    public void onHostResume() {
        ResultUtils.sendBlank(webView);
    }


    @Override
    public void onHostStateChanged(boolean hasFocus, String url) {

        ResultUtils.sendFormatted(webView, hasFocus, url);
    }

    @Override
    public void onHostDestroy() {
        ResultUtils.sendDefault(webView);
    }

    @Override
    public void onHostMessage(String message) {

        if (DeviceUtils2.isEmptyString(message)) {
            return;
        }

        // 获取页面配置
        webPageConfig = new Gson().fromJson(message, PageUiConfig.class);

        // 应用页面配置
        BrowserActivity.this.runOnUiThread(new Runnable() {
            @Override
            public void run() {
                applyWebPageConfig(webPageConfig);
            }
        });
    }

    @Override
    public void onHostResult(String name, String message) {

        ResultUtils.sendPair(webView, name, message);
    }

    //endregion

    //region 工具方法 ↓

    private void clearPageCache() {

        CallbackDispatcher.getInstance().deliverDelayed(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey, null);

        if (cacheKey != null && !DeviceUtils2.isEmptyString(url)) {
            CallbackDispatcher.getInstance().unregister(cacheKey);
            CallbackDispatcher.getInstance().unregister(StringDecoder.decode(new byte[]{}, new byte[]{}) + cacheKey);
        }
    }

    public void applyWebPageConfig(PageUiConfig config) {
        if (config == null) {
            return;
        }

        try {
            if (config.getToolbar() != null) {
                // 1. 存在顶部栏
                if (DeviceUtils2.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                    toolbarLayout.setBackgroundColor(getResources().getColor(R.color.qfq_colorSdkBg));

                } else {
                    toolbarLayout.setBackgroundColor(Color.parseColor(config.getToolbar().getToolbarBgColor()));
                }

                if (!DeviceUtils2.isEmptyString(config.getToolbar().getTitle())) {
                    // 显示标题
                    titleView.setText(config.getToolbar().getTitle());
                    titleView.setVisibility(View.VISIBLE);

                } else {
                    // 隐藏标题
                    titleView.setVisibility(View.GONE);
                }

                // 设置动态状态栏
                if (DeviceUtils2.isEmptyString(config.getToolbar().getToolbarBgColor())) {
                    DeviceUtils2.setStatusBarStyle(this,
                            false,
                            StringDecoder.decode(new byte[]{}, new byte[]{}),
                            false);

                } else {
                    // 设置状态栏颜色为自定义色
                    DeviceUtils2.setStatusBarStyle(this,
                            false,
                            config.getToolbar().getToolbarBgColor(),
                            false);
                }

                // 按钮：返回、关闭、刷新
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {
                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.INVISIBLE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        // 刷新页面功能
                        refreshView.setVisibility(View.VISIBLE);

                    } else {
                        refreshView.setVisibility(View.INVISIBLE);
                    }

                    if (swipeRefreshLayout != null) {
                        webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                    }
                }

            } else {
                // 2. 不存在顶部栏
                if (config.getStatusbar() != null) {
                    if (config.getStatusbar().isPenetrable()) {
                        // 设置动态状态栏（全透明）
                        DeviceUtils2.setStatusBarStyle(this,
                                true,
                                null,
                                config.getStatusbar().isDark());

                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        int topMargin;
                        if (AdBridge.hasNotch(this)) {
                            topMargin = AdBridge.getNotchHeight(this);
                        } else {
                            topMargin = AdBridge.getStatusBarHeight(this);
                        }
                        params.topMargin = topMargin;
                        toolbarLayout.setLayoutParams(params);

                    } else {
                        // 状态栏自定义
                        if (!DeviceUtils2.isEmptyString(config.getStatusbar().getStatusbarColor())) {
                            DeviceUtils2.setStatusBarStyle(
                                    this,
                                    false,
                                    config.getStatusbar().getStatusbarColor(),
                                    false);
                        }

                        // 非透明状态栏时不预留顶部区域
                        FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) toolbarLayout.getLayoutParams();
                        params.topMargin = 0;
                        toolbarLayout.setLayoutParams(params);
                    }
                }

                // 浮动按钮：返回、关闭、刷新
                if (config.getButtonInfo() != null) {
                    if (config.getButtonInfo().isHasBack()) {

                        backView.setVisibility(View.VISIBLE);
                    } else {
                        backView.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasClose()) {
                        closeView.setVisibility(View.VISIBLE);
                    } else {
                        closeView.setVisibility(View.GONE);
                    }

                    if (config.getButtonInfo().isHasRefresh()) {
                        // 刷新页面功能
                        refreshView.setVisibility(View.VISIBLE);
                    } else {
                        refreshView.setVisibility(View.GONE);
                    }

                    if (swipeRefreshLayout != null) {
                        if (config.getButtonInfo().hasPullToRefresh()) {
                            // 开启下拉刷新
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, true);

                            swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                                @Override
                                public void onRefresh() {

                                    webView.loadUrl(StringDecoder.decode(new byte[]{}, new byte[]{}));
                                }
                            });
                        } else {
                            // 关闭下拉刷新机制
                            webView.setSwipeRefreshLayout(swipeRefreshLayout, false);
                        }
                    }
                }
            }

        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //endregion

    //region Activity生命周期回调 ↓

    @Override
    public Fragment getFragment() {
        return null;
    }

    @Override
    public Activity getActivity2() {
        return this;
    }

    @Override
    public Activity getActivity3() {
        return this;
    }

    //endregion


    @Override
    public void onHostCode(int type, String data) {

        //视频广告
        if (type == 1) {

            if (!DeviceUtils2.isEmptyString(data)) {
                try {
                    JSONObject vobject = new JSONObject(data);
                    final AdConfigInfo info = new AdConfigInfo();
                    info.jsonToObject(vobject);

                    if (!DeviceUtils2.isEmptyString(data)) {

                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), info);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            videoAdBridge.showVideoAdWithType(info.adConfig.adType, info.adConfig.adCode, null);
                        }
                    }, info.adConfig.time * 1000);

                } catch (Exception e) {
                }

            }
        } else if (type == 2) {

            //插屏广告
            if (!DeviceUtils2.isEmptyString(data)) {
                try {
                    JSONObject jsonObject = new JSONObject(data);
                    final AdConfigInfo params = new AdConfigInfo();
                    params.jsonToObject(jsonObject);

                    if (!DeviceUtils2.isEmptyString(data)) {

                        Intent intent = new Intent();
                        intent.putExtra(StringDecoder.decode(new byte[]{}, new byte[]{}), params);
                        intent.setClass(this, CoinRewardDialogActivity.class);
                        startActivity(intent);
                    }

                    delayHandler.postDelayed(new Runnable() {
                        @Override
                        public void run() {

                            videoAdBridge.showVideoAdWithType(params.adConfig.adType, params.adConfig.adCode, null);
                        }
                    }, params.adConfig.time * 1000);

                } catch (Exception e) {
                }

            }
        }
    }


    /**
     * 设置activity状态监听
     *
     * @param params
     */
    public void setActivityListener(BridgeParams params) {
        this.activityListener = params;
        UsagePermissionHelper.checkAppUsage(activityListener, this);
    }

    public WebView getWebView() {
        return webView;
    }

    public SwipeRefreshLayout getSwipeRefresh() {
        return swipeRefreshLayout;
    }
}
