package com.prirevex.ddcx.bean

/**
 * Reply of the SMS code check; actionToken stands for the checked code when registering.
 */
class VerifyCodeBean {
    /**
     * Null until set; a reply without actionToken leaves it null.
     */
    var actionToken: String? = null
}
