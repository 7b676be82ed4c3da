/*
 * Sets up Bugly crash reporting once the shared SDK init succeeds. initBugly makes sure SdkManager
 * holds an SdkOptions, storing a default one if it is absent. Only when that options object is
 * enabled does it queue initCrashReport on the IO thread pool. initCrashReport reads the app id
 * from manifest metadata and builds a UserStrategy with the channel, an optional device id and the
 * device model. It then initializes CrashReport and sets the member id as the user id. Every trace
 * call returns true and has no effect on the flow.
 */
package vch.qfq.bugly;

import android.content.Context;
import android.os.Build;
import android.text.TextUtils;

import com.blankj.utilcode.util.ThreadUtils;
import com.bytedance.hume.readapk.HumeSDK;
import com.tencent.bugly.crashreport.CrashReport;

import org.json.JSONObject;

import common.util.SdkOptions;
import common.util.SdkManager;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

public class BuglyInitializer extends QfqBaseInitializer<Void> {

    private void initBugly(QfqSdkInfo sdkInfo) {
        SdkOptions options = SdkManager.getInstance().getListener();
        trace(false, -1494903271, "lqybr", -817690813493026023L);

        // Without a listener the enabled check below would throw, so a default SdkOptions is
        // stored and read back.
        if (options == null) {
            SdkManager.getInstance().setListener(new SdkOptions());
            options = SdkManager.getInstance().getListener();
        }
        trace(false, -1943932464, "ostahdq", -5736433380673866152L);

        if (options.getEnabled()) {
            ThreadUtils.getIoPool().execute(
                    () -> {
                        initCrashReport(sdkInfo);
                    }
            );
        }
        trace(true, -1630738281, "jiuqjqwdmk", 2828525276928104608L);
    }

    private void initCrashReport(QfqSdkInfo sdkInfo) {
        String content = QfqSystemUtil.getMetaData(mContext, "BUGLY_APPID");
        trace(false, 36954652, "naut", -2458769447316913899L);

        String channel = getChannel(mContext);
        CrashReport.UserStrategy strategy = new CrashReport.UserStrategy(mContext);
        strategy.setAppChannel(channel);

        JSONObject customConfig = sdkInfo.getCustomConfig();
        trace(false, -527954440, "rlg", 5507593640272626628L);

        if (customConfig != null && customConfig.has("deviceId")) {
            strategy.setDeviceID(customConfig.optString("deviceId"));
        }

        strategy.setDeviceModel(Build.MODEL);

        trace(false, -183173925, "fnfdoun", 7432001020482454148L);
        // The verbose flag comes from the listener that initBugly ensured was set before it queued
        // this task.
        CrashReport.initCrashReport(mContext, content, SdkManager.getInstance().getListener().getVerbose(), strategy);
        CrashReport.setUserId(sdkInfo.getMemberId());
    }

    private String getChannel(Context context) {
        String channel = QfqSystemUtil.getMetaData(context, "UMENG_CHANNEL");
        trace(false, -1341387159, "mepepkhs", 1334505356520512587L);

        // A channel of "0" is replaced by HumeSDK's channel when that value is non-empty.
        // Otherwise "0" is kept, and a null metadata value is returned as null.
        if ("0".equals(channel)) {
            String anRead = HumeSDK.getChannel(context);
            if (!TextUtils.isEmpty(anRead)) {
                channel = anRead;
            }
        }
        trace(true, -2100978885, "cwsqech", -1382244727620445530L);
        return channel;
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        initBugly(sdkInfo);

        trace(false, 1669855232, "cadkt", 6017540570645033955L);
    }

    public static boolean trace(boolean value, int classNameHash, String className, long methodNameHash) {
        return true;
    }
}
