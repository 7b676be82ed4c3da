/*
 * Holds shared constants; TIMEOUT_MS is 300000 ms, which is five minutes.
 */
package app.config6;

public class AppConstants {
    public static final String VERSION = "1";
    public static final int TIMEOUT_MS = 300000;
}
