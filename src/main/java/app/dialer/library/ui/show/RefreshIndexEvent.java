/*
 * Plain holder that pairs an action string with an untyped payload; both stay public and mutable.
 */
package app.dialer.library.ui.show;

/**
 * Bus event asking the show lists to refresh an entry; REFRESH_INDEX_DATA carries the show id.
 */
public class RefreshIndexEvent {

    public String action;
    public Object data;

    public RefreshIndexEvent(String action, Object data) {
        this.action = action;
        this.data = data;
    }
}
