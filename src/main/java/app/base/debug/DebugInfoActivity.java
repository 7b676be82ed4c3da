/*
 * Debug screen that reveals app, ad and remote-config details only after a password is entered
 * whose MD5 matches a fixed hash. Once unlocked, showAppInfo fills one text block and five value
 * lists. Two lists are filled right away, and three are filled from fetch or request callbacks.
 * Tapping the text block or a list item copies its text to the clipboard. A separate toggle view
 * is active from creation; it counts rapid taps and clears the login cache on the seventh. start
 * lets a caller launch the screen from any non-null context by adding FLAG_ACTIVITY_NEW_TASK.
 */
package app.base.debug;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.EncryptUtils;
import com.bytedance.msdk.api.v2.GMMediationAdSdk;
import com.tencent.mmkv.MMKV;

import sdk.component.core.R;
import sdk.component.core.debug.widget.ValueListView;
import sdk.component.core.debug.widget.item.ValueItem;
import app.env.QfqSdkManager;

import app.ad.AdBridge;
import app.ad.AdManager;

import remoteconfig.FunctionConfigManager;
import remoteconfig.WithdrawConfigManager;

import app.ads4.AdSdkHolder;

import app.util4.ToastUtils2;

import config.ConfigManager;

import vch.qqf.common.utils.QfqFunctionUtil;
import vch.qqf.common.utils.QfqPreferencesUtil;
import vch.qqf.common.utils.QfqStringUtil;
import vch.qqf.common.utils.QfqSystemUtil;

public class DebugInfoActivity extends AppCompatActivity {

    /**
     * Time of the previous toggle tap; onToggleClick compares it with the current time to decide
     * whether a tap continues the streak.
     */
    private long lastClickTime;
    /**
     * Number of taps in the current streak, reset to 1 after a gap longer than 800 ms and to 0
     * after the seventh tap.
     */
    private int clickCount;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_qfq_test);
        QfqFunctionUtil.setClickEvent(findViewById(R.id.btn_positive), () -> checkPassword());
        bindToggleListener();
    }

    private void bindCopyListener(TextView textView) {
        textView.setOnClickListener(v -> onTextClicked(textView, v));
    }

    private void bindToggleListener() {
        View toggleView = findViewById(R.id.toogle_wechat_tv);
        toggleView.setOnClickListener(v -> onToggleClick(v));
    }

    private void bindValueClick(ValueListView listView) {
        listView.setOnValueClickListener(item -> onValueClick(item));
    }

    private void checkPassword() {
        EditText input = findViewById(R.id.edit_pwd);
        String pwd = input.getText().toString();
        // The MD5 hex of the input is compared without regard to case. On a mismatch nothing
        // happens and no message is shown.
        if ("c090b0e779f0417e502cc371a392489a".equalsIgnoreCase(EncryptUtils.encryptMD5ToString(pwd))) {
            showAppInfo();
            // Hiding the input and the button after success leaves only the filled information on
            // screen.
            findViewById(R.id.edit_pwd).setVisibility(View.GONE);
            findViewById(R.id.btn_positive).setVisibility(View.GONE);
        }
    }

    private void copyToClipboard(CharSequence text) {
        ClipboardManager clipboard = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
        // Without a clipboard service the method returns quietly and shows no toast.
        if (clipboard == null) return;
        ClipData data = ClipData.newPlainText(null, text);
        clipboard.setPrimaryClip(data);
        Toast.makeText(this, "复制成功", Toast.LENGTH_SHORT).show();
    }

    private String getExAdVersion() {
        MMKV kv = MMKV.defaultMMKV();
        // Reads the value stored under key "ev" in the default MMKV instance.
        return kv.decodeString("ev");
    }

    /**
     * Presence is decided only by whether the class loads; any exception while loading counts as
     * absent.
     */
    private boolean isDaemonPresent() {
        try {
            Class.forName("androidx.tool.kit.cp");
            return true;
        } catch (Exception unused) {
            return false;
        }
    }

    private void onTextClicked(TextView textView, View view) {
        copyToClipboard(textView.getText());
    }

    // 800ms 内连续点击 7 次后清除登录缓存
    private void onToggleClick(View view) {
        long now = System.currentTimeMillis();
        // The 800 ms window is measured between consecutive taps, not over the whole streak. For
        // example, taps at 0, 300, 600, 900, 1200, 1500 and 1800 ms count 1 through 7, and the
        // seventh tap fires the reset. A pause of 900 ms at any point starts again at 1.
        if (now - this.lastClickTime > 800) {
            clickCount = 1;
        } else {
            clickCount++;
            if (clickCount == 7) {
                clickCount = 0;
                QfqSdkManager.getInstance().clearLoginCache(getApplicationContext());
                // Sets the "login_with_wx_once" preference to true alongside the cache clear, and
                // the toast asks the user to reopen the app.
                QfqPreferencesUtil.putBoolean(getApplicationContext(), "login_with_wx_once", true);
                ToastUtils2.showShortToast(getApplicationContext(), "请重新打开APP");
            }
        }
        // Updated on every tap, including the seventh, so the next tap is timed from this one.
        lastClickTime = System.currentTimeMillis();
    }

    private void onValueClick(ValueItem item) {
        copyToClipboard(item.getRightText());
    }

    public static void start(Context context) {
        // A null context is ignored, and no activity is started.
        if (context == null) {
            return;
        }
        Intent intent = new Intent(context, DebugInfoActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void showAppInfo() {
        TextView tv = findViewById(R.id.tv_app_info);
        StringBuilder builder = new StringBuilder();
        builder.append("应用信息:").append("\n");
        builder.append("appId: ").append(AdBridge.getDeviceId()).append("\n");
        builder.append("packageName: ").append(getPackageName()).append("\n");
        builder.append("channelId: ").append(QfqSdkManager.getInstance().getConfig().getTag()).append("\n");
        builder.append("umengChannel: ").append(QfqSystemUtil.getMetaData(getApplicationContext(), "UMENG_CHANNEL")).append("\n");
        builder.append("memberId: ").append(AdBridge.getVersion()).append("\n");
        builder.append("token: ").append(AdBridge.getSign()).append("\n");
        builder.append("sdkVersion: ").append(AdBridge.getRegion()).append("\n");
        // A constant text and "5.6.9" joined by a hyphen, not read at runtime.
        builder.append("componentVersion: ").append("lorneza.xaxlxpwbas3.pfoeywdyli5").append("-").append("5.6.9").append("\n");
        builder.append("ExAdVersion: ").append(getExAdVersion()).append("\n");
        builder.append("hasDaemon: ").append(isDaemonPresent()).append("\n");
        builder.append("oaid: ").append(AdSdkHolder.getInstance().getDeviceId()).append("\n");
        builder.append("_gmMediationAdSdk: ").append(GMMediationAdSdk.getSdkVersion());
        tv.setText(builder);
        // Tapping anywhere on the text block copies the whole block.
        bindCopyListener(tv);
        ValueListView templateView = findViewById(R.id.rv_template_info);
        templateView.setTextSize(16);
        // The template info is serialized to JSON, and the list is filled only when the result is
        // non-empty.
        String json = QfqStringUtil.toJson(AdManager.getService().getTemplateInfo());
        if (!TextUtils.isEmpty(json)) {
            templateView.setJson(json);
        }
        bindValueClick(templateView);

        ValueListView functionView = findViewById(R.id.rv_ad_info);
        functionView.setTextSize(16);
        String adConfigJson = AdBridge.getConfigJson();
        if (!TextUtils.isEmpty(adConfigJson)) {
            functionView.setJson(adConfigJson);
        }
        bindValueClick(functionView);

        ValueListView hbfView = findViewById(R.id.rv_function_info);
        hbfView.setTextSize(16);
        // The list is filled inside the callback, and the tap listener is bound straight after the
        // request, without waiting for the callback.
        ConfigManager.requestConfig(config -> {
            String configJson = QfqStringUtil.toJson(config);
            if (!TextUtils.isEmpty(configJson)) {
                hbfView.setJson(configJson);
            }
        });
        bindValueClick(hbfView);

        ValueListView hbfView2 = findViewById(R.id.rv_function_info2);
        hbfView2.setTextSize(16);
        // Each non-null item delivered by the fetch is added to the list one at a time.
        FunctionConfigManager.getInstance().fetch(item -> {
            if (item != null) {
                hbfView2.addItem(item);
            }
        });
        bindValueClick(hbfView2);


        ValueListView withdrawInfoView = findViewById(R.id.rv_withdraw_info);
        withdrawInfoView.setTextSize(16);
        // Filled the same way as the list above: each non-null withdraw config item is appended as
        // it arrives.
        WithdrawConfigManager.getInstance().fetch(item -> {
            if (item != null) {
                withdrawInfoView.addItem(item);
            }
        });
        bindValueClick(withdrawInfoView);
    }
}
