package com.prirevex.ddcx.bean

/**
 * A help request from another driver, or the user's own one (id, for cancelling it). All values are
 * text, as they are passed on as string extras; sendTime is in seconds.
 */
class HelpInfoBean {
    var id: String? = null
    /**
     * Coordinates as text; parse to double before using them as a location.
     */
    var lat: String? = null
    var lng: String? = null
    var userName: String? = null
    var address: String? = null
    var contactPhone: String? = null
    var headImg: String? = null
    var sendTime: String? = null
}
