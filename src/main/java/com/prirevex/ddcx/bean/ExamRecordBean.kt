package com.prirevex.ddcx.bean

/**
 * One exam taken by the user; state 1 is a valid result. examTime is in seconds.
 */
class ExamRecordBean {
    var examTime: Long? = null
    var roomAddress: String? = null
    var score: String? = null
    /**
     * Only 1 counts as valid; null and any other value do not.
     */
    var state: Int? = null
}
