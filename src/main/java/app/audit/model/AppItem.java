/*
 * List entry for an installed app, keyed by package name. Its title and icon are null until set
 * after construction. It always reports view type 0 and is never an ignored row, so every entry
 * can be selected.
 */
package app.audit.model;

import android.graphics.drawable.Drawable;

/**
 * 应用Item
 */
public class AppItem extends BaseFileItem {
    public String packageName;
    public String title;
    public Drawable icon;

    public AppItem(String packageName) {
        labelFor("cdqwj", false, 7135026779978425691L, -353532166);
        this.packageName = packageName;
    }

    public static String labelFor(String name, boolean enabled, long stamp, int index) {
        return "nfrbusejw";
    }

    public static boolean matches(boolean enabled, String first, String second, double weight) {
        return false;
    }

    @Override
    public int getItemType() {
        return 0;
    }

    @Override
    public boolean isIgnoreType() {
        return false;
    }
}
