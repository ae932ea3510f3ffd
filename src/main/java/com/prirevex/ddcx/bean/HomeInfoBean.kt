package com.prirevex.ddcx.bean

/**
 * An industry news item; h5Url is the page opened on tap. createTime is in seconds.
 */
class HomeInfoBean {
    var title: String? = null
    var content: String? = null
    var headImg: String? = null
    var viewNum: String? = null
    var h5Url: String? = null
    /**
     * Seconds; multiply by 1000 before formatting as a date.
     */
    var createTime: Long? = null
}
