package com.prirevex.ddcx.bean

import java.io.Serializable

/**
 * A fleet to register with. isCheck only marks the row chosen on screen.
 */
class FleetBean : Serializable {
    var id: String? = null
    var motorcadeName: String? = null
    var comName: String? = null
    /**
     * Screen state only; it starts false for every fleet.
     */
    var isCheck: Boolean = false
}
