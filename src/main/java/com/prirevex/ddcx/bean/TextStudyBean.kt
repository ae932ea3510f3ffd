package com.prirevex.ddcx.bean

/**
 * A study material: h5 is the article page, content the video url and cover its picture;
 * createTime in seconds.
 * duration and viewDuration (the part already watched) are in seconds; finish 1 means done.
 */
class TextStudyBean {
    var id: String? = null
    var title: String? = null
    /**
     * Seconds: multiply by 1000 for millisecond dates, so 1600000000 becomes 1600000000000.
     */
    var createTime: Long? = null
    var h5: String? = null
    var content: String? = null
    var cover: String? = null
    var duration: Long? = null
    var viewDuration: Long? = null
    var finish: Int? = null
}
