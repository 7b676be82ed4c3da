/*
 * Plain data holder of an app's name, file address and package name.
 */
package install;

/**
 * An app the user has not installed yet, handed to the install prompt ad.
 */
public class InstallAdInfo {

    public String name;
    public String fileAddress;
    public String packageName;
}
