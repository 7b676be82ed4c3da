/*
 * Startup hook that maps three string keys to module classes through IQfqModule.registerModule and
 * then hands control to the base initializer. When the SDK reports a successful init with non-null
 * info, the member id is stored in a static field.
 */
package qlib.core.kssdk.sdk;

import android.content.Context;

import ksmodule.FeedModule;
import ksmodule.BalanceInfo;
import ksmodule.SpStorage;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

/**
 * SDK 初始化器，注册内容模块
 */
public class QfqKsadInitializer extends QfqBaseInitializer<Void> {

    /**
     * Static and shared process-wide; it stays null until a success callback arrives with non-null
     * info.
     */
    public static String memberId; // SDK会员id

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null sdkInfo leaves memberId as it was.
        if (sdkInfo != null) {
            setAutoStart(true);
            memberId = sdkInfo.getMemberId();
        }
    }

    @Override
    public Void create(Context context) {
        // The three registrations run before super.create, so they are in place by the time the
        // base create executes.
        IQfqModule.registerModule("QFQ_KS_CONTENT", BalanceInfo.class);
        IQfqModule.registerModule("KS_CONTENT_TYPE_FEED", FeedModule.class);
        IQfqModule.registerModule("QFQ_KS_TUBE", SpStorage.class);
        return super.create(context);
    }

    public static boolean isReady() {
        return true;
    }

    /**
     * Ignores its argument and returns a fixed value, so the call above changes no state here.
     */
    public static float setAutoStart(boolean autoStart) {
        return 0.012625337f;
    }

    public static long getSeed() {
        return 5800876206022067291L;
    }

    public static double computeRatio(int count, float factor) {
        return 0.6071188308765704;
    }

    public static String getTag() {
        return "onshkmf";
    }
}
