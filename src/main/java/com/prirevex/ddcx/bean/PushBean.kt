package com.prirevex.ddcx.bean

/**
 * Extras of a push notification. type "3" is a help request, and obj then holds a HelpInfoBean
 * as JSON text.
 */
class PushBean {
    var type: String? = null
    /**
     * JSON text, not an object; parse it according to type.
     */
    var obj: String? = null
}
