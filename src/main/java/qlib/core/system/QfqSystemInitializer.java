/*
 * Brings up ScreenUtil once the privacy prompt has been shown, and hands it the SDK's loaders.
 * create initializes it at once when the stored HAS_SHOW_PRIVACY flag is true and records that in
 * privacyShown. onQfqSdkInitSuccess initializes it only if create did not.
 */
package qlib.core.system;

import android.content.Context;

import app.booster2.ScreenUtil;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqPreferencesUtil;

public class QfqSystemInitializer extends QfqBaseInitializer<Void> {

    private boolean privacyShown;

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
        if (!privacyShown) {
            ScreenUtil.getInstance().initialize(mContext);
        }

        // The ad loader is passed on only when the app-open flag is set, while the network loader
        // is always passed.
        if (qfqSdkInfo.isAppOpen()) {
            ScreenUtil.getInstance().setAdLoader(qfqSdkInfo.getQfqAdLoader());
        }

        ScreenUtil.getInstance().setNetworkLoader(qfqSdkInfo.getQfqNetworkLoader());
    }

    @Override
    public Void create(Context context) {
        if (QfqPreferencesUtil.getBoolean(context, "HAS_SHOW_PRIVACY")) {
            privacyShown = true;

            ScreenUtil.getInstance().initialize(context);
        }

        return super.create(context);
    }
}
