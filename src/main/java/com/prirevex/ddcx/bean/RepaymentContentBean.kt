package com.prirevex.ddcx.bean

/**
 * A page of the user's loans.
 */
class RepaymentContentBean {
    var list: ArrayList<RepaymentBean>? = null
    /**
     * Nullable; a missing flag says nothing about further pages.
     */
    var isLastPage: Boolean? = null
}
