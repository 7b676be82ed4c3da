package app.base.web;

import app.main.module.ui.web.page.WechatBindWebFragment;

/**
 * The web tab's page: {@link WechatBindWebFragment} under the name its callers use.
 */
public class QfqWebViewFragment extends WechatBindWebFragment {
}
