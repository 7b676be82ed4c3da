/*
 * Serves the "novel.getStorage" bridge call from web content, replying through the callback with a
 * "status" code and, when storage was read, a "value". It first needs a host Activity, found from
 * the WebView the context provider supplies. It then reads the key's text from "JS_STORAGE" of the
 * StorageService located under "BUSINESS", parses it as JSON and returns its "value" field.
 */
package com.bytedance.novel.channel.impl

import android.app.Activity
import android.text.TextUtils
import android.webkit.WebView
import com.bytedance.ies.xbridge.XBridgeMethod
import com.bytedance.ies.xbridge.XBridgePlatformType
import com.bytedance.ies.xbridge.XReadableMap
import com.bytedance.ies.xbridge.bridgeInterfaces.XCoreBridgeMethod
import com.bytedance.novel.proguard.Logger
import com.bytedance.novel.proguard.ServiceLocator
import com.bytedance.novel.proguard.StorageService
import org.json.JSONException
import org.json.JSONObject

class GetStorage : XCoreBridgeMethod() {
    override fun getName(): String = "novel.getStorage"

    override fun handle(
        params: XReadableMap,
        callback: XBridgeMethod.Callback,
        type: XBridgePlatformType
    ) {
        val storageBridge = ServiceLocator.instance.provide("BUSINESS")
        var result = JSONObject()
        var activity: Activity? = null
        // activity stays null when contextProviderFactory is null or supplies no WebView.
        this.contextProviderFactory?.provideInstance(WebView::class.java)?.let { webView ->
            activity = getActivity(webView)
        }

        // 没 activity中断业务
        if (activity == null) {
            onFailure(callback, 0, "activity not provided in host")
            return
        }

        val key = params.getString("key")
        if (key == null) {
            Logger.instance.log(TAG, "[getStorage] no key")
        } else {
            if (storageBridge is StorageService) {
                // A missing key yields "{}", which parses to an empty object, so optString gives
                // "" and status 4; a stored {"value":"abc"} gives value "abc" with status 0.
                val data = storageBridge.getStorage(activity!!, "JS_STORAGE").get(key, "{}")
                try {
                    result = JSONObject(data)
                    data.let {
                        val valueStr = result.optString("value")
                        if (!TextUtils.isEmpty(valueStr)) {
                            onSuccess(callback, linkedMapOf<String, Any>("value" to valueStr, "status" to 0), "success")
                        } else {
                            onSuccess(callback, linkedMapOf<String, Any>("value" to valueStr, "status" to 4), "success")
                        }
                    }
                    // Returning here keeps the status 1 reply below from being sent after a
                    // success reply.
                    return
                } catch (t: Throwable) {
                    // Reached when the stored text is not a JSON object, for example "abc", which
                    // makes the JSONObject constructor throw; the reply then has status 4 and no
                    // value.
                    Logger.instance.log(TAG, "[getStorage] ${t.message}")
                    try {
                        onSuccess(callback, linkedMapOf<String, Any>("status" to 4), "success")
                        return
                    } catch (e: JSONException) {
                        Logger.instance.log(TAG, "[getStorage] ${t.message}")
                    }
                }
            }
        }
        // Reached only when the key is null or the located service is not a StorageService; both
        // reply status 1.
        try {
            onSuccess(callback, linkedMapOf<String, Any>("status" to 1), "success")
        } catch (t: JSONException) {
            Logger.instance.log(TAG, "[getStorage] ${t.message}")
            onFailure(callback, 0, "no data")
        }
    }

    override fun getAccess(): XBridgeMethod.Access = XBridgeMethod.Access.PRIVATE
}
