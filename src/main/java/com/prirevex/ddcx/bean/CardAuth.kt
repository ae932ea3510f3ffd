package com.prirevex.ddcx.bean

/**
 * A certificate sent for review: expiry date, front image and, for the vehicle licence, the back
 * image.
 */
class CardAuth(
    var expireTime: Long = 0,
    var img: String? = null,
    var imgTranscript: String? = null,
    var status: Int = 0
)
