/*
 * Callers get either configure, with the loaded info and config, or onError, with a numeric code
 * and message.
 */
package init;

import config.SdkConfig;

import vch.qqf.common.bean.QfqSdkInfo;

/**
 * The result of the content-config load (app.sdk.init.SdkInitializer.init): the SDK info and the
 * content config, or an error.
 */
public interface InitCallback {

    void configure(QfqSdkInfo sdkInfo, SdkConfig config);

    void onError(int code, String message);
}
