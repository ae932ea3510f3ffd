package com.prirevex.ddcx.bean

import com.contrarywind.interfaces.IPickerViewData

/**
 * An exam room, shown in the room picker by its name. roomDate is the start in seconds and
 * duration is in seconds.
 */
class ExamRoomBean : IPickerViewData {
    var id: String? = null
    var name: String? = null
    var address: String? = null
    var roomDate: Long? = null
    /**
     * Seconds, so the end is roomDate + duration: 1000 + 5400 gives 6400.
     */
    var duration: Int? = null
    var totalScore: String? = null
    var passMark: String? = null
    var selectCount: Int? = null
    var selectScore: Int? = null
    var judgeCount: Int? = null
    var judgeScore: Int? = null

    /**
     * Empty row, not "null", when name is missing.
     */
    override fun getPickerViewText(): String = name ?: ""
}
