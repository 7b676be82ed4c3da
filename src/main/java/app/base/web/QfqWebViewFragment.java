package app.base.web;

import app.core.main.ui.web.page.WebPageFragment;

/**
 * The web tab's page: {@link WebPageFragment} (a
 * {@link app.main.module.ui.web.page.WechatBindWebFragment}) under the name WebModule uses.
 */
public class QfqWebViewFragment extends WebPageFragment {
}
