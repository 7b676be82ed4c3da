/*
 * Plain public fields; renaming one breaks the mapping from the response.
 */
package app.core.base.model.install;

/**
 * One entry of GetThreeDayNoInstallList; field names as the backend sends them.
 */
public class InstallAppItem {

    public String Name;
    public String Package;
    public String File_Address;
}
