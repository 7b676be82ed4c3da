/*
 * Holds a single shared IRetrofitBridge, created lazily on first access from Docker's network
 * proxy for NET_BASE_URL.
 */
package com.bytedance.novel.data.net

import com.bytedance.novel.docker.Docker
import com.bytedance.novel.proguard.IRetrofitBridge

/**
 * @description:接口调用的类
 */
class HttpClient private constructor() {
    /**
     * Set only by the lazy initializer, because the constructor is private.
     */
    lateinit var client: IRetrofitBridge

    companion object {
        @JvmStatic
        val instance: HttpClient by lazy {
            HttpClient().apply {
                this.client = Docker.getInstance().networkProxy.createRetrofitBridge(NET_BASE_URL)
            }
        }
    }
}
