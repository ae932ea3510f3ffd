package com.prirevex.ddcx.bean

/**
 * Reads the map returned by PayTask.payV2: resultStatus "9000" means paid, result is the text
 * that comes with a payment, memo tells why one was not made.
 */
class PayResult(rawResult: Map<String, String>?) {
    /**
     * Null when rawResult is null or lacks the key. Compare "9000" as text.
     */
    val resultStatus: String? = rawResult?.get("resultStatus")
    val result: String? = rawResult?.get("result")
    val memo: String? = rawResult?.get("memo")
}
