package com.prirevex.ddcx.bean

/**
 * A safety notice of a truck, confirmed by submitting photos of the truck; state 0 waits for
 * them, 1 is submitted. imgs holds the photo urls separated by ";".
 */
class CarNotifyBean {
    var id: String? = null
    var truckId: String? = null
    var truckNum: String? = null
    var title: String? = null
    var content: String? = null
    var imgs: String? = null
    /**
     * Nullable Int; only 0 and 1 have a meaning here.
     */
    var state: Int? = null
}
