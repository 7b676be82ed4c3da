/*
 * Adapts a NovelChapterInfo to the IndexData type by wrapping it in a new ChapterIndexData.
 */
package com.bytedance.novel.data

import com.bytedance.novel.data.item.NovelChapterInfo
import com.bytedance.novel.proguard.ChapterIndexData
import com.bytedance.novel.proguard.IndexData

fun NovelChapterInfo.toIndexData(): IndexData {
    return ChapterIndexData(this)
}
