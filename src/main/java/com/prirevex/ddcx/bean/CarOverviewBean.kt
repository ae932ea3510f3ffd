package com.prirevex.ddcx.bean

/**
 * A truck's annual review record; assess is the review date in seconds.
 */
class CarOverviewBean {
    /**
     * Seconds, not milliseconds; multiply by 1000 before building a Date.
     */
    var assess: Long? = null
    var technologyLevel: String? = null
    var checkUnit: String? = null
    var truckTypeLevel: String? = null
    var recheckUnit: String? = null
}
