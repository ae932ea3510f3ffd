package com.prirevex.ddcx.bean

/**
 * A truck for sale in the list. picture holds ";"-separated image urls; createTime is in seconds.
 */
class CarBean {
    var id: String? = null
    var picture: String? = null
    var brand: String? = null
    var type: String? = null
    var truckLength: String? = null
    var loadWeight: String? = null
    var salePrice: String? = null
    /**
     * Seconds held as text; parse and multiply by 1000 for milliseconds.
     */
    var createTime: String? = null
}
