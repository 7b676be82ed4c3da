/*
 * Public fields filled from the response. Example: an awakenSeconds of 60 means one poll a minute.
 */
package app.core.base.model.install;

import java.util.List;

/**
 * The model of GetThreeDayNoInstallList: apps not installed yet and the polling interval in seconds.
 */
public class InstallListModel {

    public List<InstallAppItem> list;
    public int awakenSeconds;
}
