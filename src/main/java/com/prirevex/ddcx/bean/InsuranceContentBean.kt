package com.prirevex.ddcx.bean

/**
 * A page of the user's truck insurances.
 */
class InsuranceContentBean {
    var list: ArrayList<InsuranceBean>? = null
    /**
     * Nullable; null is not the same as false here.
     */
    var isLastPage: Boolean? = null
}
