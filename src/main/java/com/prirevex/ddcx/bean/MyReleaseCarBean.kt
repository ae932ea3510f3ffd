package com.prirevex.ddcx.bean

/**
 * A page of the trucks the user has put up for sale.
 */
class MyReleaseCarBean {
    var list: ArrayList<OwnCarBean>? = null
    /**
     * Nullable; null is not the same as false here.
     */
    var isLastPage: Boolean? = null
}
