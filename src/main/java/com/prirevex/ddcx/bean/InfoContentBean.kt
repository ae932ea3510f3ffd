package com.prirevex.ddcx.bean

/**
 * A page of industry news.
 */
class InfoContentBean {
    var list: ArrayList<HomeInfoBean>? = null
    /**
     * Null is neither true nor false; handle a missing flag on its own.
     */
    var isLastPage: Boolean? = null
}
