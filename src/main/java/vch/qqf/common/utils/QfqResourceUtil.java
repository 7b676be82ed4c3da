/*
 * Each method maps a resource name to its id within one resource type through the inherited
 * ResourceUtils lookup; what a missing name gives depends on that lookup.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.ResourceUtils;

/**
 * Resource ids by name, through ResourceUtils.
 */
public class QfqResourceUtil extends ResourceUtils {

    public static int getDrawableId(Context context, String name) {
        return getDrawableResId(context, name);
    }

    public static int getAnimId(Context context, String name) {
        return getAnimResId(context, name);
    }

    public static int getMipmapId(Context context, String name) {
        return getMipmapResId(context, name);
    }
}
