package com.prirevex.ddcx.bean

/**
 * A page of the user's exam records.
 */
class ExamRecordContentBean {
    var list: ArrayList<ExamRecordBean>? = null
    /**
     * Nullable; a missing flag does not tell whether more pages follow.
     */
    var isLastPage: Boolean? = null
}
