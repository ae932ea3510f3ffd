package com.prirevex.ddcx.bean

/**
 * A truck's mileage statistics; createTime is in seconds.
 */
class MileBean {
    var lastMonthValue: String? = null
    var currentMonthValue: String? = null
    var period: String? = null
    var totalValue: String? = null
    var remark: String? = null
    /**
     * Text of seconds, unlike the Long times elsewhere; parse before use.
     */
    var createTime: String? = null
}
