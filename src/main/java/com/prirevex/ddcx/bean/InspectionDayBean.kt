package com.prirevex.ddcx.bean

/**
 * Places left for inspection on each day of one month (1-12); days[0] is the first of the month.
 */
class InspectionDayBean {
    var month: String = ""
    /**
     * Index is day minus one, so days[14] holds the 15th.
     */
    var days: ArrayList<String> = arrayListOf()
}
