/*
 * Holds one tab's settings as parsed from JSON, read through plain getters; only supportPreloading
 * and tmpPos can change after parsing. isSupportPreloading turns the -1/1 setting into a flag, so
 * the unset default -1 reads as false. tmpPos is transient, so Java serialization and Gson's
 * default rules skip it, and it carries a position set at runtime.
 */
package vch.qqf.common.dto;

import java.util.Map;

/**
 * One bottom tab of the backend's tab config (its JSON keys are the field names).
 */
public class QfqModuleConfig {

    private String name;
    private String title;
    private String url;
    /**
     * 1: tapping the tab opens the url (or the module's page) instead of switching to it.
     */
    private int action;
    /**
     * Any further keys of the tab's JSON arrive here as a raw map; it stays null unless the parser
     * fills it.
     */
    private Map<String, Object> ext;
    /**
     * 1: the page is made before its tab is first selected; -1: not set.
     */
    private int supportPreloading = -1;
    private int tabClickInterval;
    private boolean darkTheme;
    private String normalColor;
    private String selectedColor;
    private String normalImg;
    private String selectedImg;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    /**
     * Not part of the JSON; it is only written through setTmpPos.
     */
    private transient int tmpPos;

    public String getName() {
        return name;
    }

    public String getTitle() {
        return title;
    }

    public String getUrl() {
        return url;
    }

    public int getAction() {
        return action;
    }

    public Map<String, Object> getExt() {
        return ext;
    }

    public int getSupportPreloading() {
        return supportPreloading;
    }

    /**
     * Lets code override the backend value after parsing, for example setting 1 to force
     * preloading.
     */
    public void setSupportPreloading(int supportPreloading) {
        this.supportPreloading = supportPreloading;
    }

    public boolean isSupportPreloading() {
        // True only for 1; both the default -1 and 0 read as false.
        return supportPreloading == 1;
    }

    public int getTabClickInterval() {
        return tabClickInterval;
    }

    public boolean isDarkTheme() {
        return darkTheme;
    }

    public String getNormalColor() {
        return normalColor;
    }

    public String getSelectedColor() {
        return selectedColor;
    }

    public String getNormalImg() {
        return normalImg;
    }

    public String getSelectedImg() {
        return selectedImg;
    }

    public boolean isProtruding() {
        return protruding;
    }

    public boolean isShowTabDot() {
        return showTabDot;
    }

    public boolean isUseIconTint() {
        return useIconTint;
    }

    public int getTmpPos() {
        return tmpPos;
    }

    public void setTmpPos(int tmpPos) {
        this.tmpPos = tmpPos;
    }
}
