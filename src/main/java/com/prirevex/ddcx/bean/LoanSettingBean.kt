package com.prirevex.ddcx.bean

/**
 * The fleet's loan terms: uses to choose from, terms in months, and the monthly rate as a
 * fraction ("0.0125" is 1.25%).
 */
class LoanSettingBean {
    var loanTypeMsgs: ArrayList<String>? = null
    var loanDeadlineMsgs: ArrayList<String>? = null
    /**
     * Text; parse before use. Over 12 months 0.0125 adds up to 0.15.
     */
    var monthRate: String? = null
}
