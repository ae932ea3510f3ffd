package com.prirevex.ddcx.bean

/**
 * An inspection booking of the user. isFinish 0 booked, 1 inspected, 2 not inspected; date is in
 * seconds.
 */
class InspectionBean {
    var id: String? = null
    var checkpointName: String? = null
    var checkpointAddress: String? = null
    /**
     * Coordinates as text; parse before placing them on a map.
     */
    var lat: String? = null
    var lng: String? = null
    var date: Long? = null
    var isFinish: Int? = null
}
