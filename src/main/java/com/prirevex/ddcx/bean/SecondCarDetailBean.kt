package com.prirevex.ddcx.bean

/**
 * Detail of a truck for sale. picture holds ";"-separated image urls, mileage is in 万公里 and
 * loginDate in seconds.
 */
class SecondCarDetailBean {
    /**
     * Nullable; check it before reading any detail.
     */
    var truckTransaction: TruckTransaction? = null

    class TruckTransaction {
        var picture: String? = null
        var ownAddress: String? = null
        var type: String? = null
        var brand: String? = null
        var horsepower: String? = null
        var driveType: String? = null
        var engineType: String? = null
        var eStandard: String? = null
        var truckLength: String? = null
        var loadWeight: String? = null
        var buyPrice: String? = null
        var salePrice: String? = null
        /**
         * Text in 万公里: "12.5" means 125000 km.
         */
        var mileage: String? = null
        /**
         * Seconds as text, unlike the Long times elsewhere; parse before use.
         */
        var loginDate: String? = null
        var userName: String? = null
        var userPhone: String? = null
    }
}
