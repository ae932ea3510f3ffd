package com.prirevex.ddcx.bean

/**
 * A page of study materials.
 */
class StudyContentBean {
    /**
     * Both fields start as null, so readers must allow for a reply that omits either.
     */
    var list: ArrayList<TextStudyBean>? = null
    var isLastPage: Boolean? = null
}
