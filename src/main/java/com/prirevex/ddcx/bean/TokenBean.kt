package com.prirevex.ddcx.bean

/**
 * Login or register reply: the token for later requests and the user id used as push alias.
 */
class TokenBean {
    /**
     * Both fields are null until set, and a reply without a token leaves it null.
     */
    var token: String? = null
    var userId: String? = null
}
