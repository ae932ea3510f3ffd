package com.prirevex.ddcx.bean

/**
 * An Alipay order; body is the signed order string handed to PayTask.
 */
class AliPayBean {
    /**
     * Null until assigned; check it before starting a payment.
     */
    var body: String? = null
}
