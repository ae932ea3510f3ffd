package com.prirevex.ddcx.bean

/**
 * A page of the user's inspection bookings.
 */
class InspectionContentBean {
    var list: ArrayList<InspectionBean>? = null
    /**
     * Nullable; a missing flag says nothing about further pages.
     */
    var isLastPage: Boolean? = null
}
