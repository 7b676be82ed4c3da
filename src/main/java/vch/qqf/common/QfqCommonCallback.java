/*
 * Callback for SDK init success, with a privacy-confirm hook that does nothing by default.
 */
package vch.qqf.common;

import vch.qqf.common.bean.QfqSdkInfo;

public interface QfqCommonCallback {

    void onQfqSdkInitSuccess(QfqSdkInfo sdkInfo);

    default void onPrivacyConfirm() {
    }
}
