package com.prirevex.ddcx.bean

/**
 * A page of the user's own comments.
 */
class ReplyContentBean {
    var list: ArrayList<EvaluterBean>? = null
    /**
     * Null is neither true nor false; treat a missing flag separately.
     */
    var isLastPage: Boolean? = null
}
