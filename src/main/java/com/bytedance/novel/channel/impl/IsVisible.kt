/*
 * Answers the "novel.is_visible" bridge call with a "code" of 1 or 0. It asks the context provider
 * for a WebViewProvider and checks its WebView, and only a VisibleWebView that reports itself
 * visible gives 1.
 */
package com.bytedance.novel.channel.impl

import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.VisibleWebView
import com.bytedance.novel.proguard.WebViewProvider
import java.util.LinkedHashMap

class IsVisible : XCoreBridgeMethod() {
    override fun getName(): String {
        return "novel.is_visible"
    }

    override fun handle(params: XReadableMap, callback: XBridgeMethod.Callback, type: XBridgePlatformType) {
        // A null factory, provider or WebView leaves visible at 0.
        val provider = contextProviderFactory?.provideInstance(WebViewProvider::class.java)
        var visible = 0 // 0表示不可见或未知
        val handle = provider?.getWebView()
        // Other WebView types cannot report visibility, so they also answer 0.
        if (handle != null && (handle is VisibleWebView)) {
            visible = if (handle.isVisible()) {
                // 1表示可见
                1
            } else {
                0
            }
        }
        val map = LinkedHashMap<String, Any>()
        map["code"] = visible
        // The reply message is empty.
        onSuccess(callback, map, "")
    }

    override fun getAccess(): XBridgeMethod.Access {
        return XBridgeMethod.Access.PRIVATE
    }
}
