package com.prirevex.ddcx.bean

/**
 * A page of help requests.
 */
class HelpInfoContentBean {
    var list: ArrayList<HelpInfoBean>? = null
    /**
     * Nullable; null is not the same as false here.
     */
    var isLastPage: Boolean? = null
}
