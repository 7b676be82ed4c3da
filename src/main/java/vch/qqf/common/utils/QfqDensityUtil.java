/*
 * Adds no state of its own; dip2px passes the context and dp value on unchanged, so rounding
 * follows the inherited dpToPx.
 */
package vch.qqf.common.utils;

import android.content.Context;

import app.util4.ScreenUtils2;

/**
 * The screen helpers of ScreenUtils2 under this name, with dip2px for its dpToPx.
 */
public class QfqDensityUtil extends ScreenUtils2 {

    public static int dip2px(Context context, float dpValue) {
        return dpToPx(context, dpValue);
    }
}
