/*
 * Collects page display settings through chained setters and serialises the flag-based ones to
 * JSON in toString. The JSON has a "statusbar" object with the penetrable flag and status bar
 * colour, and a "buttonInfo" object with the five button flags. A "toolbar" object with the title
 * and background colour appears only when the page is not penetrable. The back button text, target
 * class and tab name stay out of the JSON and are read through getters.
 */
package app.ui.config;

import org.json.JSONObject;

/**
 * 统一配置页面配置信息
 */
public class PageConfig {
    private String                title;
    private String                backButtonTitle;
    private String                toolbarBgColor;
    private String                statusbarColor;
    /**
     * Defaults: refresh, back and pull-to-refresh shown, close hidden, and the back button not
     * intercepted.
     */
    private boolean               hasRefresh             = true;
    private boolean               hasBack                = true;
    private boolean               hasClose               = false;
    private boolean               hasInterceptBackBtn    = false;
    private boolean               hasPullToRefresh       = true;
    /**
     * Defaults to true, so without a setter call toString emits no toolbar object.
     */
    private boolean               penetrable             = true;
    private Class targetClass;
    private String                bottomTabName;

    @Override
    public String toString() {
        JSONObject jsonObject = new JSONObject();
        // On an exception the catch keeps what jsonObject already holds, which may lack statusbar
        // and buttonInfo because those are added last.
        try {
            JSONObject statusbarJson = new JSONObject();
            statusbarJson.put("isPenetrable", penetrable);
            statusbarJson.put("statusbarColor", statusbarColor);

            // Example: setShowTitle(true) sets penetrable to false, so the output gains
            // "toolbar":{"title":…,"toolbarBgColor":…}, and JSONObject drops a key whose value is
            // null.
            if (!penetrable) {
                JSONObject titleToolbarJson = new JSONObject();
                titleToolbarJson.put("title", title);
                titleToolbarJson.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", titleToolbarJson);
            }

            JSONObject buttonJson = new JSONObject();
            buttonJson.put("hasRefresh", hasRefresh);
            buttonJson.put("hasBack", hasBack);
            buttonJson.put("hasClose", hasClose);
            buttonJson.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonJson.put("hasPullToRefresh", hasPullToRefresh);

            jsonObject.put("statusbar", statusbarJson);
            jsonObject.put("buttonInfo", buttonJson);
        } catch (Exception e) {
            // 出错时返回已构建的部分
        }

        return jsonObject.toString();
    }

    public PageConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        return this;
    }

    public String getBackButtonTitle() {
        return backButtonTitle;
    }

    public Class getTargetClass() {
        return targetClass;
    }

    /**
     * Reads the same field as getBackButtonTitle, so setUrl and setBackButtonTitle overwrite each
     * other.
     */
    public String getUrl() {
        return backButtonTitle;
    }

    public PageConfig setUrl(String url) {
        this.backButtonTitle = url;
        return this;
    }

    public String getBottomTabName() {
        return bottomTabName;
    }

    public PageConfig setPenetrable(boolean penetrable) {
        this.penetrable = penetrable;

        return this;
    }

    public PageConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        return this;
    }

    public PageConfig setTargetClass(Class targetClass) {
        this.targetClass = targetClass;
        return this;
    }

    public PageConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        return this;
    }

    public PageConfig setTitle(String title) {
        this.title = title;
        return this;
    }

    public PageConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        return this;
    }

    public PageConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        return this;
    }

    /**
     * Writes the same field as setStatusbarColor, so whichever runs last sets the colour.
     */
    public PageConfig setBarColor(String barColor) {
        this.statusbarColor = barColor;
        return this;
    }

    /**
     * The title (toolbar) shows only on a non-penetrable page.
     */
    public PageConfig setShowTitle(boolean showTitle) {
        // Stores the inverse in penetrable, so true adds the toolbar to toString and false removes
        // it.
        this.penetrable = !showTitle;
        return this;
    }

    public PageConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        return this;
    }

    public PageConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        return this;
    }

    public PageConfig setBackButtonTitle(String backButtonTitle) {
        this.backButtonTitle = backButtonTitle;
        return this;
    }
}
