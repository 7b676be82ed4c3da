/*
 * Exposes methods that web page JavaScript can call in a WebView through @JavascriptInterface. The
 * bridge keeps only weak references to its activity and fragment, so it never keeps them alive.
 * Each call goes through runOnActivity, which posts the work to the UI thread. It drops the work
 * if the activity has been collected or is finishing.
 */
package bridge;

import android.app.Activity;
import android.content.Intent;
import android.text.TextUtils;
import android.webkit.JavascriptInterface;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.fragment.app.Fragment;

import app.ad.AdBridge;
import app.base.BaseHomeActivity;
import lorneza.xaxlxpwbas3.pfoeywdyli5.web.WebActivity;
import app.web.fragment.WebViewFragment;
import app.util4.ActivityLauncher;

import java.lang.ref.WeakReference;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * js 交互
 */
public class JsBridge {

    /**
     * Weak references, so the WebView's hold on this bridge does not keep a closed page in memory.
     */
    public final WeakReference<Activity> activityRef;
    public final WeakReference<Fragment> fragmentRef;

    public JsBridge(Activity act) {
        this(act, null);
    }

    public JsBridge(Activity act, Fragment fragment) {
        activityRef = new WeakReference<>(act);
        fragmentRef = new WeakReference<>(fragment);
    }

    /**
     * Hands the module's url and ext JSON to the fragment only when the activity is a
     * BaseHomeActivity and both values are non-empty. The fragment must also be a WebViewFragment.
     * Every other case ends in the toast.
     */
    private void reloadWebView(Activity activity) {
        if (activity instanceof BaseHomeActivity) {

            QfqModuleConfig config = ((BaseHomeActivity) activity).getCurrentModule().getConfig();
            if (config != null) {
                String url = config.getUrl();
                String extJson = QfqStringUtil.toJson(config.getExt());
                if (TextUtils.isEmpty(url)) {
                    // 继续执行下方的提示
                } else if (TextUtils.isEmpty(extJson)) {
                    // 继续执行下方的提示
                } else {
                    Fragment fragment = fragmentRef.get();
                    if (fragment instanceof WebViewFragment) {
                        ((WebViewFragment) fragment).saveConfigAndUrl(url, extJson);
                        return;
                    }

                }
            }
        }
        // Uses the application context so the toast does not hold on to the activity.
        Toast.makeText(activity.getApplicationContext(), "数据已丢失，无法重新加载", Toast.LENGTH_SHORT).show();

    }

    /*
     * 应用内web加载
     */
    @JavascriptInterface
    public void openInnerWeb(String webUrl, String pageConfig) {
        openWebActivity(webUrl, pageConfig, WebActivity.class);
    }

    /**
     * 外部模块加载
     */
    @JavascriptInterface
    public void openWebModuleWithType(int type, String moduleName, String config) {
        // Type 0 treats moduleName as a URL and opens it in WebActivity. Any other type is passed
        // to AdBridge.openPage on the UI thread.
        if (type == 0) {
            openWebActivity(moduleName, config, WebActivity.class);
        } else {
            runOnActivity(activity -> AdBridge.openPage(type, moduleName, config, activity));
        }
    }

    @JavascriptInterface
    /**
     * 重新加载当前页面
     */
    public void reloadPage() {
        runOnActivity(activity -> reloadWebView(activity));
    }

    @JavascriptInterface
    /**
     * 切换到指定tab
     */
    public void switchTab(String moduleName) {
        runOnActivity(activity -> {
            // Any activity other than a BaseHomeActivity ignores the tab switch.
            if (activity instanceof BaseHomeActivity) {
                ((BaseHomeActivity) activity).openPage(moduleName);
            }
        });
    }

    /**
     * 铃声页(KuYinExt)设置铃声: 下载后设为来电铃声
     */
    @JavascriptInterface
    public void setRing(String ringNo, String ringUrl, String ringName) {
        // Only ringUrl and ringName are passed to RingtoneDownloadActivity.
        runOnActivity(activity -> app.ringtone.setting.RingtoneDownloadActivity.start(activity, ringUrl, ringName));
    }

    /**
     * 打开webview Activity
     */
    public void openWebActivity(String webUrl, String pageConfig, final Class pageClass) {
        runOnActivity(activity -> {
            Intent intent = new Intent(activity, pageClass);
            intent.putExtra("ext_webView_from_url", webUrl);
            // The page-config extra is added only when it is non-empty. The fromweb flag is always
            // set to true.
            if (!TextUtils.isEmpty(pageConfig)) {
                intent.putExtra("ext_webView_pageconfig", pageConfig);
            }
            intent.putExtra("fromweb",true);
            ActivityLauncher.startActivity(activity, intent);
        });
    }

    /**
     * 在主线程中运行
     */
    public void runOnActivity(final ActivityAction run) {
        // The reference is checked when the call arrives. If the activity has been collected, the
        // action is dropped without being posted.
        final Activity activity = activityRef.get();
        if (activity == null) {
            return;
        }
        activity.runOnUiThread(() -> {
            // Checked again on the UI thread, because the activity may start finishing between the
            // post and the run. A null action is also skipped.
            if (run != null && !activity.isFinishing()) {
                run.run(activity);
            }
        });
    }

    /**
     * The action always receives a live activity that is not finishing.
     */
    public interface ActivityAction {
        void run(@NonNull Activity activity);
    }
}
