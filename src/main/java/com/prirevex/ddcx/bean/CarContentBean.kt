package com.prirevex.ddcx.bean

/**
 * A page of trucks for sale.
 */
class CarContentBean {
    var list: ArrayList<CarBean>? = null
    /**
     * Null is neither true nor false; handle a missing flag separately.
     */
    var isLastPage: Boolean? = null
}
