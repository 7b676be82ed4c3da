/*
 * Settings payload grouping withdraw items, a bind status, a wechat int and view-count status.
 */
package app.checkin.model;

import java.util.List;

public class UserSettings {
    @Deprecated
    public int todayVideoTime;
    public List<WithdrawItem> list;
    public BindStatus bind;
    public int wechat;
    public ViewCountStatus additional;

    public UserSettings() {
    }
}
