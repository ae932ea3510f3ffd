package com.prirevex.ddcx.bean

/**
 * One stored certificate, kept as JSON text in the user's auth info. expireTime is 0 when unset.
 */
class AuthBean {
    /**
     * 0 doubles as "not set", so it is never a real date.
     */
    var expireTime: Long = 0
    var img: String? = null
    var imgTranscript: String? = null
    var idCard: String? = null
    var realName: String? = null
    var cardBack: String? = null
    var cardFront: String? = null
}
