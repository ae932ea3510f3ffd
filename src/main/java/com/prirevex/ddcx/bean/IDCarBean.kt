package com.prirevex.ddcx.bean

/**
 * Name and number read from the two ID card photos.
 */
class IDCarBean {
    var idCardName: String? = null
    /**
     * Kept as text so every character stays as read from the card.
     */
    var idCardNum: String? = null
}
