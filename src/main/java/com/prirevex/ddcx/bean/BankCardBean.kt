package com.prirevex.ddcx.bean

/**
 * A bank card of the user; cardVest is the card holder.
 */
class BankCardBean {
    var id: String? = null
    var icon: String? = null
    var background: String? = null
    var bankName: String? = null
    /**
     * Kept as text so leading zeros and long numbers stay intact.
     */
    var cardNo: String? = null
    var cardVest: String? = null
}
