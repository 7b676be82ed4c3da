/*
 * FileProvider subclass adding two static helpers that return fixed values, ignoring their
 * arguments.
 */
package net.jalvovia;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {

    public static float getDefaultRatio(String authority, boolean fallback) {
        return 0.5011739F;
    }

    public static String getDefaultTag() {
        return "xno";
    }
}
