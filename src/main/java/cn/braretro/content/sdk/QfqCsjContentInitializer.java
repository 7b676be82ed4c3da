/*
 * Maps seven module keys to implementing classes before the base initializer runs. When the SDK
 * reports a successful init, it hands the SDK's config and ad loaders to LoaderHolder and passes
 * the same info to two SdkInitializer singletons.
 */
package cn.braretro.content.sdk;

import android.content.Context;

import app.sdk.SdkInitializer;
import app.sdk.LoaderHolder;

import modules.AppService;
import modules.BalanceInfo;
import modules.DramaHomeModule;
import modules.Navigator;
import modules.RewardStats;
import modules.ScreenUtil;
import modules.SpStorage;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.module.IQfqModule;

public class QfqCsjContentInitializer extends QfqBaseInitializer<Void> {
    @Override
    public Void create(Context context) {
        IQfqModule.registerModule("TT_DRAW_VIDEO_FULL_SCREEN", SpStorage.class);
        IQfqModule.registerModule("TT_NOVEL_LIST", Navigator.class);
        IQfqModule.registerModule("TT_NEWS_FULL_SCREEN", ScreenUtil.class);
        IQfqModule.registerModule("TT_NEWS_ONE_TAB_FULL_SCREEN", RewardStats.class);
        IQfqModule.registerModule("TT_LIVE_PREVIEW", AppService.class);
        IQfqModule.registerModule("TT_DRAW_LIVE", BalanceInfo.class);
        IQfqModule.registerModule("TT_DRAMA_HOME", DramaHomeModule.class);

        // Registration comes before super.create, so every key is mapped by the time base
        // initialization proceeds.
        return super.create(context);
    }

    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo pSdkInfo) {
        LoaderHolder.getInstance().setConfigLoader(pSdkInfo.getQfqConfigInterfaceLoader());
        LoaderHolder.getInstance().setAdLoader(pSdkInfo.getQfqAdLoader());

        SdkInitializer.getInstance().init(mContext, true, pSdkInfo);
        // Fully qualified because this SdkInitializer in app.sdk.init shares its simple name with
        // the imported one; both receive mContext and the same info after the loaders are set.
        app.sdk.init.SdkInitializer.getInstance().setSdkInfo(mContext, true, pSdkInfo);
    }
}
