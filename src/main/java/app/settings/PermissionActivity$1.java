/*
 * Holds one static method that returns a fixed double constant.
 */
package app.settings;

public class PermissionActivity$1 {
    public static double getRatio() {
        return 0.19885992707593036;
    }
}
