/*
 * Holds one book's metadata as Gson reads it from JSON, with each annotated field bound to its
 * JSON key, plus fields filled locally such as rawString, chapterList and adConfig. It implements
 * IStorage and reports bookId as its id. The companion builds a storage key from an item id. Text
 * fields default to empty strings and numeric ones to Int.MAX_VALUE, and those defaults stay when
 * a key is missing.
 */
package com.bytedance.novel.data.item

import android.text.TextUtils
import com.bytedance.novel.ad.AdConfig
import com.bytedance.novel.data.NovelBaseData
import com.bytedance.novel.data.storage.IStorage
import com.bytedance.novel.proguard.CommunityInfoAdapter
import com.google.gson.annotations.JsonAdapter
import com.google.gson.annotations.SerializedName
import java.util.ArrayList

class NovelInfo : NovelBaseData(), IStorage {

    /*基础字段*/
    @SerializedName("column_schema_url")
    var contentUrl: String = ""

    @SerializedName("book_id")
    var bookId: String = ""

    /**
     * The id is read live from bookId, so changing bookId also changes the IStorage id.
     */
    override val id: String
        get() = bookId

    var hasTone: Boolean = false

    // 由 latestItemId 推导，setter 写入的值不会被读取
    var hasHistory: Boolean = false
        get(){
            // For example, "" or "0" gives false and "123" gives true.
            return !TextUtils.isEmpty(latestItemId) && !TextUtils.equals("0", latestItemId)
        }

    @SerializedName("abstract")
    var `abstract`: String = ""

    @SerializedName("ad_free_show")
    var adFreeShow: String = ""

    @SerializedName("ad_show_num")
    var adShowNum: String = ""

    @SerializedName("author")
    var author: String = ""

    @SerializedName("ban_city")
    var banCity: String = ""

    @SerializedName("bebifit_time")
    var benifitName: String = ""

    @SerializedName("book_name")
    var bookName: String = ""

    @SerializedName("category")
    var category: String = ""

    @SerializedName("category_info")
    var categoryInfos: String = ""

    @SerializedName("score")
    var score: String = ""

    @SerializedName("complete_category")
    var completeCategory: String = ""

    @SerializedName("concern_id")
    var concernId: String = ""

    @SerializedName("copyright_info")
    var copyrightInfo: String = ""

    @SerializedName("create_time")
    var createTime: String = ""

    @SerializedName("creation_status")
    var creationStatus: String = ""

    @SerializedName("word_number")
    var wordNumber: String = ""

    @SerializedName("read_count")
    var readCount: String = ""

    // 0 表示未阅读过，其他表示最近阅读过的item id
    @SerializedName("latest_read_item_id")
    var latestItemId: String = ""

    @SerializedName("thumb_url")
    var thumbUrl: String = ""

    @SerializedName("in_bookshelf")
    var inBookShelf: String = ""

    @SerializedName("is_praise_book")
    var mIsPraiseBook: String = ""

    @SerializedName("genre")
    var genre: String = ""

    /**
     * This value is read through CommunityInfoAdapter rather than by Gson's default String
     * handling.
     */
    @JsonAdapter(CommunityInfoAdapter::class)
    @SerializedName("community_info")
    var communityInfo: String = ""

    @SerializedName("is_ad_book")
    var mIsAdBook: String = ""

    @SerializedName("pay_status")
    var payStatus: NovelPayStatus = NovelPayStatus()

    /**
     * Int.MAX_VALUE stays when the key is absent, so a missing value differs from a JSON 0.
     */
    @SerializedName("sale_status")
    var saleStatus: Int = Int.MAX_VALUE

    @SerializedName("lite_ad_show_num")
    var liteAdShowNum: String = ""

    @SerializedName("need_pay")
    var needPay: Int = Int.MAX_VALUE

    @SerializedName("sale_type")
    var saleType: Int = Int.MAX_VALUE

    @SerializedName("platform")
    var platform: Int = Int.MAX_VALUE

    // 下一章item
    @SerializedName("next_item_id")
    var nextItemId: String = ""

    // 上一章item
    @SerializedName("pre_item_id")
    var preItemId: String = ""

    // 是否是vip书籍
    @SerializedName("vip_book")
    var vipBook: Int = Int.MAX_VALUE

    @SerializedName("free_status")
    var freeStatus: Int = Int.MAX_VALUE

    //整书广告信息
    var adConfig: AdConfig? = AdConfig()

    /*额外字段自构建*/
    var rawString: String = ""

    /**
     * Gson fills this only if the JSON has a key named chapterList.
     */
    var chapterList: ArrayList<String> = ArrayList()

    companion object {
        // For example, getKey("123") returns "novel_123". The id is not checked, so an empty id
        // gives "novel_".
        fun getKey(itemId: String): String {
            return "novel_${itemId}"
        }
    }

}
