package com.prirevex.ddcx.bean

/**
 * A to-do item. type 1 is a safety notice about object objId, 3 an inspection, 5 a repayment;
 * initiateDate is in seconds.
 */
class WaiteHandleBean {
    var title: String? = null
    var details: String? = null
    var type: Int? = null
    var objId: String? = null
    /**
     * Seconds: multiply by 1000 before passing it to millisecond date helpers.
     */
    var initiateDate: Long? = null
}
