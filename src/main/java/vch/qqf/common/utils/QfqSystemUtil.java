/*
 * getProcessName never returns null: a null from the inherited getCurrentProcessName becomes an
 * empty string.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.AppInfo;

/**
 * The app and process helpers of AppInfo under this name.
 */
public class QfqSystemUtil extends AppInfo {

    public static String getProcessName(Context context) {
        String name = getCurrentProcessName(context);
        return name == null ? "" : name;
    }
}
