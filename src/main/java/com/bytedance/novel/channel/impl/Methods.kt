/*
 * Holds the constants and the helper that the bridge methods share: the "novel." prefix, the log
 * tag GetStorage uses, full method names gathered into NEW_JS_MAP, a slide event name, and
 * getActivity, which GetStorage calls to find its host.
 */
package com.bytedance.novel.channel.impl

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.view.View
import java.util.HashSet

/**
 * Each name below is this prefix plus a suffix, so "getStorage" becomes "novel.getStorage", the
 * same string GetStorage.getName returns.
 */
const val SDK_PRE = "novel."
val TAG = "NovelSdk.NovelJsBridge"

// bridge
private const val METHOD_USER_INTERACTION = SDK_PRE + "userInteraction"
const val METHOD_GET_CURRENT_NOVEL_INFO = SDK_PRE + "getCurrentNovelInfo"
private const val METHOD_CLOSE = SDK_PRE + "close"
private const val METHOD_GET_READER_NOVEL_INFO = SDK_PRE + "getReaderNovelInfo"
private const val METHOD_JUMP_SCHEMA = SDK_PRE + "jumpSchema"
private const val METHOD_REPORT_TO_SDK = SDK_PRE + "reportEvent"
private const val METHOD_FEATURE = SDK_PRE + "novelSDKInfo"
private const val METHOD_APPINFO = SDK_PRE + "appInfo"
private const val METHOD_GET_STORAGE = SDK_PRE + "getStorage"
private const val METHOD_SET_STORAGE = SDK_PRE + "setStorage"
private const val METHOD_REMOVE_STORAGE = SDK_PRE + "removeStorage"

/**
 * A mutable top-level var whose set holds the full prefixed names, so a lookup must use
 * "novel.close" rather than "close".
 */
var NEW_JS_MAP = HashSet<String>().apply {
    add(METHOD_FEATURE)
    add(METHOD_APPINFO)
    add(METHOD_USER_INTERACTION)
    add(METHOD_GET_CURRENT_NOVEL_INFO)
    add(METHOD_CLOSE)
    add(METHOD_GET_READER_NOVEL_INFO)
    add(METHOD_JUMP_SCHEMA)
    add(METHOD_REPORT_TO_SDK)
    add(METHOD_GET_STORAGE)
    add(METHOD_SET_STORAGE)
    add(METHOD_REMOVE_STORAGE)
}

// event
const val EVENT_TYPE_SLIDE = SDK_PRE + "slide"

// Walks the ContextWrapper chain of the view's context to find the hosting Activity
internal fun getActivity(view: View): Activity? {
    var context: Context = view.context
    while (context is ContextWrapper) {
        if (context is Activity) {
            return context
        }
        context = context.baseContext
    }
    // Reached when the chain ends at a context that is not a ContextWrapper without passing an
    // Activity; GetStorage then fails with "activity not provided in host".
    return null
}
