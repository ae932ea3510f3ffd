package com.prirevex.ddcx.bean

/**
 * A car circle post. imgContent holds ";"-separated image urls; isLike 0 or null is not liked by
 * the user; own marks the user's own post. createTime is in seconds, dateStr the same for display.
 */
class CarCircleBean {
    var id: String? = null
    var headImg: String? = null
    var nickName: String? = null
    var textContent: String? = null
    var imgContent: String? = null
    var userLocation: String? = null
    /**
     * Seconds; multiply by 1000 before building a java.util.Date.
     */
    var createTime: Long? = null
    var dateStr: String? = null
    var likeCount: Int? = null
    var replyCount: Int? = null
    /**
     * Nullable; treat null the same as 0, not liked.
     */
    var isLike: Int? = null
    var own: Boolean? = null
}
