package com.prirevex.ddcx.bean

/**
 * A driver of the user's fleet, offered when changing a truck's driver.
 */
class DriverBean {
    /**
     * All fields are nullable, so a row may lack name or phone.
     */
    var id: String? = null
    var realName: String? = null
    var phone: String? = null
}
