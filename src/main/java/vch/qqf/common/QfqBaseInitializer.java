/*
 * Base class for androidx.startup initializers that queue themselves for two one-shot broadcasts.
 * create stores the application context and adds the instance to both static lists.
 * notifySdkInitSuccess and notifyPrivacyConfirm each call every queued callback once and then
 * empty their list. An initializer created after a broadcast therefore misses that broadcast.
 */
package vch.qqf.common;

import android.content.Context;

import androidx.startup.Initializer;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import vch.qqf.common.bean.QfqSdkInfo;

public abstract class QfqBaseInitializer<T> implements Initializer<T>, QfqCommonCallback {

    public Context mContext;

    private static final List<QfqCommonCallback> sCallbackList = new ArrayList<>();

    private static final List<QfqCommonCallback> sPrivacyConfirmList = new ArrayList<>();

    @Override
    public T create(Context context) {
        mContext = context.getApplicationContext();

        //统一添加
        sCallbackList.add(this);
        sPrivacyConfirmList.add(this);

        return null;
    }

    @Override
    public List<Class<? extends Initializer<?>>> dependencies() {
        return Collections.emptyList();
    }

    public static void notifySdkInitSuccess(QfqSdkInfo sdkInfo) {
        // A null info is ignored and leaves the queued callbacks in place for a later call.
        if (sdkInfo == null) {
            return;
        }

        //通知
        if (!sCallbackList.isEmpty()) {

            for (QfqCommonCallback callback : sCallbackList) {
                callback.onQfqSdkInitSuccess(sdkInfo);
            }

            //清空
            sCallbackList.clear();
        }
    }

    public static void notifyPrivacyConfirm() {
        if (!sPrivacyConfirmList.isEmpty()) {

            for (QfqCommonCallback call : sPrivacyConfirmList) {
                call.onPrivacyConfirm();
            }

            //清空
            sPrivacyConfirmList.clear();
        }
    }
}
