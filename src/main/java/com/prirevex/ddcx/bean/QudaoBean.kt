package com.prirevex.ddcx.bean

/**
 * Channel check reply; test tells whether insurance is shown.
 */
class QudaoBean {
    /**
     * Starts false, so insurance stays hidden unless this is set true.
     */
    var test: Boolean = false
}
