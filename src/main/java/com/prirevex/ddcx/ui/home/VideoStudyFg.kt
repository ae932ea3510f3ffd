/*
 * Reuses the study list with type 2 and opens the video detail screen for a clicked item.
 */
package com.prirevex.ddcx.ui.home

import org.jetbrains.anko.support.v4.startActivity

/**
 * 视频学习资料列表
 */
class VideoStudyFg : TextStudyFg() {

    override val studyType = 2

    override fun openDetail(id: String?) {
        startActivity<VideoStudyDetailAct>("id" to id)
    }
}
