package com.bytedance.novel.data.net

const val NET_BASE_URL = "https://novel.pangolin-sdk-toutiao.com/"
const val NET_COIN_BASE_URL = "https://ic.snssdk.com/"
const val NET_VERSION = "1"
//Api
const val NET_NOVEL_INFO_URL = "api/novel/open/reader/directory/list/v1"
const val NET_NOVEL_CHAPTER_DETAIL_URL = "api/novel/open/reader/content/v1"
const val NET_CHAPTER_INFO_URL = "api/novel/open/reader/directory/detail/v1"
const val NET_NOVEL_ACCOUNT_INFO = "/api/novel/account/v1/info/"
const val NET_CHAPTER_PURCHASE_INFO = "/api/novel/book/purchase/single/info/v1"
const val NET_DO_AUTO_PAY = "/novel/trade/purchase/v1/auto_pay/"
const val NET_GET_VIP_INFO = "/api/novel/account/v1/vip/info/"
const val NET_GET_NOVEL_RECORD = "/api/novel/open/book/info/recent_read_book/v1"
const val NET_GET_NOVEL_RECOMMEND = "/api/novel/open/book/info/recommend_book/v1"
const val NET_SET_AUTO_PAY = "/novel/trade/purchase/v1/set_auto_pay/"
const val NET_SET_READ_TIME = "/api/novel/account/v1/readtime/report/"
const val NET_ADD_BOOK_TO_SHELF = "api/novel/open/book/bookshelf/add/v1/"
const val NET_BOOK_SHELF_INFO = "/api/novel/open/book/bookshelf/check/v1/"
const val NET_SET_PROGRESS = "api/novel/open/reader/history/report/v1/"

// Url
const val PAY_SINGLE_PAGE = "/novel/trade/purchase/v1/single/"
const val PAY_RECHARGE_PAGE = "/feoffline/novel_pay/page/pay-recharge.htm"
const val NET_GIFT_URL = "https://novel.snssdk.com/feoffline/novel_reader/page/praise-menu.html"
const val NET_PAY_WALL_PAGE = "feoffline/novel_reader/page/pay-page.html"
const val NET_END_GUIDE_URL = "https://novel.pangolin-sdk-toutiao.com/feoffline/novel_phoenix/novel_sdk/reader-finished-page.html"
const val NET_NOVEL_PAGE_URL = "https://novel.snssdk.com/feoffline/novel/book/page/v1/index.html?novel_id=__N_U_P_HOLDER__&book_id=__N_U_P_HOLDER__"
const val NET_SHARE_PAGE_URL = "https://m.toutiao.com/novel/book/page/v1/share/page/?book_id=__N_U_P_HOLDER__&aid=__N_U_P_HOLDER__&app_name=news_article&book_app_name=news_article"
const val NET_SHARE_URL = "https://novel.snssdk.com/feoffline/novel_reader/page/more-menu.html"
const val NET_SHARE_DOMAIN = "https://m.toutiao.com"
/**
 * Must match the marker text in the URL templates, because urlFill replaces every occurrence of
 * it.
 */
const val NET_PARA_PLACE_HOLDER = "__N_U_P_HOLDER__"

/**
 * Each placeholder takes the next argument in turn, and once the arguments run out the rest take
 * the last one; extra arguments are ignored. With no arguments the url comes back unchanged. For
 * example, filling NET_NOVEL_PAGE_URL with "42" gives novel_id=42&book_id=42.
 */
fun urlFill( url: String, vararg para: String) : String {
    return when(para.isNotEmpty()) {
            // NET_SHARE_PAGE_URL has two placeholders, so book_id takes the first argument and aid
            // the second.
            true -> {para.fold(url) { filled, p -> filled.replaceFirst(NET_PARA_PLACE_HOLDER, p) }.replace(NET_PARA_PLACE_HOLDER, para.last())}
            else -> {url}
        }
    }
