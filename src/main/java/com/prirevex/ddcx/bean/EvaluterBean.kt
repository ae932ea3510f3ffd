package com.prirevex.ddcx.bean

/**
 * A comment of the user; id is the post opened from it. imgContent holds ";"-separated image urls.
 */
class EvaluterBean {
    var id: String? = null
    var headImg: String? = null
    var nickName: String? = null
    var textContent: String? = null
    var imgContent: String? = null
    /**
     * Already formatted text; no time in seconds comes with it.
     */
    var dateStr: String? = null
}
