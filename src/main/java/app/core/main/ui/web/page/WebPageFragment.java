package app.core.main.ui.web.page;

import app.main.module.ui.web.page.WechatBindWebFragment;

/**
 * The web tab's page: {@link WechatBindWebFragment} under the name the splash/home's back handling
 * uses. WebModule's page, {@link app.base.web.QfqWebViewFragment}, is one.
 */
public class WebPageFragment extends WechatBindWebFragment {
}
