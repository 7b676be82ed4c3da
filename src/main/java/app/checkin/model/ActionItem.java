/*
 * Mutable public-field record holding display text, an icon string, an int action code and a
 * nested AppInfo.
 */
package app.checkin.model;

public class ActionItem {
    public int id;
    public String title;
    public String subtitle;
    public String desc;
    public int action;
    public String icon;
    public AppInfo actionSetting;

    public ActionItem() {
    }
}
