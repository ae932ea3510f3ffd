package com.prirevex.ddcx.bean

/**
 * A page of the user's to-do items.
 */
class WaiteHandContentBean {
    var list: ArrayList<WaiteHandleBean>? = null
    /**
     * isLastPage is a nullable Boolean, so a null must be handled apart from false.
     */
    var isLastPage: Boolean? = null
}
