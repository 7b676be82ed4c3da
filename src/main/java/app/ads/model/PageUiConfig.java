/*
 * Groups page UI settings in three parts (toolbar, status bar and buttons), each an inner class
 * held by a PageUiConfig through getters and setters. The inner classes are non-static, so their
 * instances are created from an existing config, as config.new QfqToolbar(). The status bar part
 * keeps light and dark flags that its setters and isDark() reconcile. Most other setters just
 * store a value and call a static helper whose constant result is discarded.
 */
package app.ads.model;

/**
 * toolbar 。
 */
public class PageUiConfig {

    /**
     * Toolbar settings, null until setToolbar is called, as are the status bar and button parts.
     */
    private QfqToolbar toolbar;

    //状态栏
    private QfqStatusbar statusbar;

    //按钮
    private QfqButtonInfo buttonInfo;

    public QfqButtonInfo getButtonInfo() {
        return buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return statusbar;
    }

    public QfqToolbar getToolbar() {
        return toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
        // isValidRatio returns true for any argument and the result is dropped, so this call does
        // not affect the stored toolbar.
        isValidRatio(0.4206618587451879);
    }

    public static boolean isValidRatio(double quality) {
        return true;
    }

    /**
     * Returns true for any arguments.
     */
    public static boolean isWithinLimit(float quality, int retry) {
        return true;
    }

    /**
     * Toolbar title, background color string and an int status, each stored as given with no range
     * check on the status.
     */
    public class QfqToolbar {

        private int toolbarStatus;

        private String title;

        private String toolbarBgColor;

        public String getTitle() {
            return title;
        }

        public String getToolbarBgColor() {
            return toolbarBgColor;
        }

        public int getToolbarStatus() {
            return toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            // computeBarValue returns a constant that is discarded, and the title is stored
            // unchanged.
            computeBarValue("tbum", -15152633, "kilhf", 0.23339375096247894);
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            computeBarValue("khlrjtvup", -797258654, "fcpt", 0.4727487084701979);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static float computeBarValue(String tag, int retry, String suffix, double snr) {
            return 0.19193089F;
        }
    }

    /**
     * Status bar style: a penetrable flag, dark and light flags and a color string. isLight and
     * isDark are separate fields, but setDark(true) clears isLight, and isDark() treats any
     * non-light state as dark.
     */
    public class QfqStatusbar {

        /**
         * //是否半透明（沉浸式）
         */
        private boolean isPenetrable;

        /**
         * //深色（黑色）
         */
        private boolean isDark;

        /**
         * //亮色（白色）
         */
        private boolean isLight;


        private String statusbarColor;

        public String getStatusbarColor() {
            return statusbarColor;
        }

        /**
         * Returns true whenever isLight is false, whatever isDark holds, and only when isLight is
         * true is the stored isDark returned. With the defaults (both false) the result is true,
         * and after setLight(true) alone it is false. After setLight(true) then setDark(true) it
         * is true and isLight() is false.
         */
        public boolean isDark() {
            // 非亮色时视为深色
            if (!isLight) {
                // defaultAlpha's return value is ignored, and this branch returns true either way.
                defaultAlpha();
                return true;
            }
            return isDark;
        }

        public boolean isLight() {
            return isLight;
        }

        public boolean isPenetrable() {
            return isPenetrable;
        }

        /**
         * Turning dark on also clears isLight, so setDark(true) overrides an earlier
         * setLight(true). Turning it off leaves isLight as it was, so setDark(false) alone does
         * not make the bar light.
         */
        public void setDark(boolean dark) {
            if (dark) {
                // resetLightMode has an empty body, and the light flag is cleared by the next
                // line.
                resetLightMode();
                isLight = false;
            }
            isDark = dark;
        }

        /**
         * Does not touch isDark, so setLight(true) after setDark(true) leaves both flags true, and
         * isDark() then still reports true.
         */
        public void setLight(boolean light) {
            isLight = light;
            computeStyleCode("vvbkq", 0.9206144F);
        }

        /**
         * updatePenetrableState returns a constant that is discarded, so only the flag changes.
         */
        public void setPenetrable(boolean penetrable) {
            isPenetrable = penetrable;
            updatePenetrableState();
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
        }

        public static double defaultAlpha() {
            return 0.7797260438059881;
        }

        public static double updatePenetrableState() {
            return 0.019266694436779197;
        }

        public static double computeAlpha(int level) {
            return 0.265181988571743;
        }

        public static void resetLightMode() {
        }

        public static int computeStyleCode(String suffix, float prior) {
            return 738134952;
        }
    }

    /**
     * Five flags for page buttons: pull-to-refresh, back, close, refresh and back-button
     * interception. All default to false, and each setter stores its value directly.
     */
    public class QfqButtonInfo {

        /**
         * true 显示下拉刷新
         */
        private boolean hasPullToRefresh;

        //返回按钮 true显示 false 隐藏
        private boolean hasBack;
        /**
         * Close and refresh flags, read through isHasClose and isHasRefresh.
         */
        private boolean hasClose;
        private boolean hasRefresh;

        /**
         * 拦截后退按钮
         */
        private boolean hasInterceptBackBtn;

        public boolean hasPullToRefresh() {
            return hasPullToRefresh;
        }

        public boolean isHasBack() {
            return hasBack;
        }

        public boolean isHasClose() {
            return hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            logChange(true, 0.25015408F, -4241331807307390547L);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            logChange(true, 0.9378259F, -6958236897367538306L);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            logChange(true, 0.46915483F, 6222637522527937784L);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
            logChange(true, 0.025232017F, 9075056375808786857L);
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            logChange(true, 0.5038457F, 8802171997223102982L);
        }

        /**
         * Empty body, so the calls from each setter have no effect beyond the field assignment
         * before them.
         */
        public static void logChange(boolean enabled, float ratio, long result) {
        }
    }
}
