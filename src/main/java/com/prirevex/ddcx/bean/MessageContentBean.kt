package com.prirevex.ddcx.bean

/**
 * A page of the user's messages.
 */
class MessageContentBean {
    var list: ArrayList<InfoBean>? = null
    /**
     * Nullable; a missing flag says nothing about further pages.
     */
    var isLastPage: Boolean? = null
}
