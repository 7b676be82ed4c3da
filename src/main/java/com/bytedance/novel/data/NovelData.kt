/*
 * Treats VIP info as expired when it is null or more than ten minutes old on the elapsedRealtime
 * clock.
 */
package com.bytedance.novel.data

import android.os.SystemClock

fun VipInfo?.isExpire(): Boolean {
    return this == null || SystemClock.elapsedRealtime() - this.lastUpdateTime > 10 * 60 * 1000
}
