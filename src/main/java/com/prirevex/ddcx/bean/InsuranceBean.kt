package com.prirevex.ddcx.bean

/**
 * An insurance bought for one of the user's trucks; dates are in seconds.
 */
class InsuranceBean {
    var truckNum: String? = null
    var truckInsuranceCompany: String? = null
    var truckInsuranceType: String? = null
    /**
     * Declared val: code cannot assign these dates, only the reply fills them.
     */
    val startDate: Long? = null
    val limitDate: Long? = null
}
