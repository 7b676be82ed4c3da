/*
 * The model holds only the button info and its pull-to-refresh flag.
 */
package base.lib.core.ui.model;

/**
 * A web page's look as sent in "ext_webView_pageconfig" (see WebPageRouter.putButtonInfo).
 */
public class PageConfig {

    private ButtonInfo buttonInfo;

    public ButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public static class ButtonInfo {
        /**
         * A ButtonInfo whose flag is never set keeps pull-to-refresh on.
         */
        private boolean hasPullToRefresh = true;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }
    }
}
