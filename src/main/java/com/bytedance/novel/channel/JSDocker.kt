/*
 * Extends Docker so that init also builds a WebUIProxy, which subclasses can replace by overriding
 * generateWebUIProxy; getInstance returns the shared Docker instance only when it is a JSDocker.
 */
package com.bytedance.novel.channel

import android.content.Context
import com.bytedance.novel.docker.Docker
import kotlin.jvm.JvmStatic

abstract class JSDocker : Docker() {

    var webUIProxy: WebUIProxy? = null

    companion object {
        @JvmStatic
        fun getInstance(): JSDocker? {
            val instance = Docker.getInstance()
            // Yields null, not an exception, when the shared instance is some other Docker type.
            return instance as? JSDocker
        }
    }

    override fun init(app: Context) {
        super.init(app)
        // Runs after super.init, so the proxy is built only once the base init has finished.
        webUIProxy = generateWebUIProxy()
    }

    open fun generateWebUIProxy(): WebUIProxy? {
        return DefaultWebUIProxy(context)
    }
}
