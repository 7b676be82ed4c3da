/*
 * Web-page tab module: createFragment builds a QfqWebViewFragment from the config url and the
 * serialized ext. init turns an unset preload value of -1 into 1. onModuleSelected opens a page
 * when the config action is 1.
 */
package app.tabs;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.fragment.app.Fragment;

import app.base.web.QfqWebViewFragment;

import java.util.Map;

import app.util4.ActivityLauncher;
import app.util4.WebPageRouter;

import vch.qqf.common.dto.QfqModuleConfig;
import vch.qqf.common.module.QfqFragmentModule;
import vch.qqf.common.utils.QfqStringUtil;

/**
 * 内部web页面
 */
public class WebModule extends QfqFragmentModule {


    /**
     * 创建web页面的Fragment，url为空时返回null
     */
    @Override
    public Fragment createFragment() {
        String url = config.getUrl();
        if (TextUtils.isEmpty(url)) {
            return null;
        }

        QfqWebViewFragment fragment = new QfqWebViewFragment();
        fragment.setArguments(buildArguments(url));
        return fragment;
    }

    /**
     * 初始化，预加载参数为-1时设置为1
     */
    @Override
    public void init(Context context, QfqModuleConfig config) {
        super.init(context, config);
        // Only -1 is changed; any other preload value in the config is kept.
        if (config.getSupportPreloading() == -1) {
            config.setSupportPreloading(1);
        }
    }

    /**
     * tab选中时，模块内的处理
     * action为1时，有页面类则启动该页面，否则通过路由打开url
     */
    @Override
    public void onModuleSelected(Context context, boolean isSelected, boolean preloadWebView) {
        super.onModuleSelected(context, isSelected, preloadWebView);
        // Nothing opens unless the action is 1 and the context is an Activity, since the router
        // call needs an Activity.
        if (config.getAction() == 1 && context instanceof Activity) {
            String extStr = QfqStringUtil.toJson(config.getExt());
            Intent intent ;
            if (getActivityClass() != null) {
                Bundle bundle = new Bundle();
                // These extra keys match buildArguments, so the launched activity receives the url
                // and page config under the same keys as the fragment.
                bundle.putString("ext_webView_from_url", config.getUrl());
                bundle.putString("ext_webView_pageconfig", extStr);
                intent = new Intent(context, getActivityClass());
                intent.putExtras(bundle);
                ActivityLauncher.startActivity(context, intent);
            } else {
                WebPageRouter.openPage((Activity) context, 0, config.getUrl(), extStr);
            }
        }
    }

    /**
     * Returns null here, so selection goes through WebPageRouter unless a subclass returns an
     * activity class.
     */
    public Class getActivityClass() {
        return null;
    }

    /**
     * 创建fragment时 配置相关参数
     */
    public Bundle buildArguments(String url) {
        Bundle args = new Bundle();
        args.putString("ext_webView_from_url", url);
        Map<String, Object> ext = config.getExt();
        // An ext that is null, empty or already has isDark is left as it is; otherwise isDark is
        // added from isDarkTheme before the ext is serialized.
        if (ext != null && ext.size() > 0 && !ext.containsKey("isDark")) {
            ext.put("isDark", config.isDarkTheme());
        }
        String extStr = QfqStringUtil.toJson(config.getExt());
        // The page config is added only when serialization yields text.
        if (!TextUtils.isEmpty(extStr)) {
            args.putString("ext_webView_pageconfig", extStr);
        }
        return args;
    }
}
