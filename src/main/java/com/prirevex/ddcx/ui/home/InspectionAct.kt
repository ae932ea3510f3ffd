/*
 * Books an annual inspection appointment on a calendar that covers the current month and the next
 * two. initEvent requests each month's remaining quota, labels three month tabs that scroll the
 * calendar, seeds the chosen date with today and wires the confirm button. netSuccess then stores
 * the quota list and marks the full days on the calendar. Each date tapped in the calendar
 * overwrites curDay, curMonth and curYear, and confirming posts those three values as the booking.
 * The two request ids let netSuccess tell the quota response from the booking response, and a
 * successful booking opens MyInspectionAct and closes this screen.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.TextView
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.InspectionDayBean
import com.haibin.calendarview.CalendarView
import kotlinx.android.synthetic.main.act_inspection.*
import org.jetbrains.anko.startActivity
import java.util.Calendar
import com.prirevex.ddcx.ui.help.ConfirmDialog
import org.jetbrains.anko.sdk27.coroutines.onClick

class InspectionAct : BaseTitleActivity() {
    companion object {
        /**
         * Request ids are passed to the load calls and matched again in netSuccess to route each
         * response.
         */
        var configRequestId: Int = 100
        var subscribeRequestId: Int = 200
    }

    /**
     * Created on first use and never refreshed, so every month label, scroll target and year
     * computed below comes from the same moment.
     */
    val calendar: Calendar by lazy { Calendar.getInstance() }

    var curDay = 0 //当前预约选择哪一天
    var curMonth = 0 //当前预约选择哪一月
    var curYear = 0 //当前预约选择哪一年
    /**
     * Per-month quota from the config response. It stays empty until that response arrives, and
     * while it is empty the confirm button does nothing.
     */
    var list = arrayListOf<InspectionDayBean>()

    /**
     * Builds a library calendar day that carries a marker colour and text; netSuccess uses it to
     * fill the scheme map.
     */
    private fun getSchemeCalendar(year: Int, month: Int, day: Int, color: Int, text: String): com.haibin.calendarview.Calendar {
        val schemeCalendar = com.haibin.calendarview.Calendar()
        schemeCalendar.year = year
        schemeCalendar.month = month
        schemeCalendar.day = day
        schemeCalendar.schemeColor = color
        schemeCalendar.scheme = text
        return schemeCalendar
    }

    /**
     * Locks month swiping so only the tab buttons change the month, and limits selection to one
     * day. Each accepted selection is copied into curDay, curMonth and curYear, which the confirm
     * button later sends.
     */
    fun initCalendar() {
        calendarView.setMonthViewScrollable(false)
        calendarView.setOnCalendarSelectListener(
                object : CalendarView.OnCalendarSelectListener {
                    override fun onCalendarSelect(calendar: com.haibin.calendarview.Calendar, isClick: Boolean) {
                        LogUtils.e(calendar.day)
                        LogUtils.e(calendar.month)
                        curDay = calendar.day
                        curMonth = calendar.month
                        curYear = calendar.year
                    }

                    override fun onCalendarOutOfRange(calendar: com.haibin.calendarview.Calendar) {
                        LogUtils.e(calendar.day)
                    }
                })
        calendarView.setSelectSingleMode()

        // Days before now, or flagged by the calendar, cannot be selected
        calendarView.setOnCalendarInterceptListener(object : CalendarView.OnCalendarInterceptListener {
            override fun onCalendarIntercept(item: com.haibin.calendarview.Calendar?): Boolean {
                return item!!.timeInMillis < System.currentTimeMillis() || item.hasScheme()
            }

            override fun onCalendarInterceptClick(item: com.haibin.calendarview.Calendar?, isLongClick: Boolean) {

            }
        })
    }

    override fun initData() {
        setTvTitle("年检预约")
        setRightText("我的预约", View.OnClickListener {
            startActivity<MyInspectionAct>()
        })
    }

    override fun initEvent() {
        super.initEvent()
        // The response arrives in netSuccess under configRequestId, where it fills list and marks
        // the full days.
        loadDataAuthGet(this, configRequestId, Constants.URL.GETCURRENTCONFIG, hashMapOf(), InspectionDayBean::class.java)
        doShowNetProgress()

        // Calendar.MONTH is 0-based, so adding 1 gives the current month's label. The next two
        // labels wrap at year end, so a November start shows 11, 12 and 1.
        tv1.text = "${calendar.get(Calendar.MONTH) + 1}月"
        tv2.text = "${(calendar.get(Calendar.MONTH) + 1) % 12 + 1}月"
        tv3.text = "${(calendar.get(Calendar.MONTH) + 2) % 12 + 1}月"

        // Until the user picks a day, the booking targets today. The month is made 1-based to
        // match the library's months and the month field of each bean.
        curDay = calendar.get(Calendar.DATE)
        curMonth = calendar.get(Calendar.MONTH) + 1
        curYear = calendar.get(Calendar.YEAR)

        tv1.onClick {
            // The chosen tab is disabled so a second tap does nothing, and the other two are
            // re-enabled; the tv2 and tv3 handlers mirror this pattern.
            tv1.isEnabled = false
            tv2.isEnabled = true
            tv3.isEnabled = true
            // Sizes and colours are applied in a posted block that runs after this click returns.
            // The chosen tab grows to 45 dp and the other two shrink to 35 dp.
            tv1.post {
                val layoutParams = tv1.layoutParams
                layoutParams.height = UIUtils.dp2Px(45)
                tv1.layoutParams = layoutParams

                tv2.layoutParams.height = UIUtils.dp2Px(35)
                tv3.layoutParams.height = UIUtils.dp2Px(35)

                tv1.setTextColor(UIUtils.getColor(R.color.color_them))
                tv1.setBackgroundResource(R.drawable.shape_corner5_them_border)

                tv2.setTextColor(UIUtils.getColor(R.color.color_99))
                tv2.setBackgroundResource(R.drawable.shape_d8_border5)

                tv3.setTextColor(UIUtils.getColor(R.color.color_99))
                tv3.setBackgroundResource(R.drawable.shape_d8_border5)
                calendarView.scrollToCurrent()
            }
        }
        tv2.onClick {
            tv1.isEnabled = true
            tv2.isEnabled = false
            tv3.isEnabled = true
            tv2.post {
                val layoutParams = tv1.layoutParams
                layoutParams.height = UIUtils.dp2Px(35)
                tv1.layoutParams = layoutParams

                tv2.layoutParams.height = UIUtils.dp2Px(45)
                tv3.layoutParams.height = UIUtils.dp2Px(35)

                tv1.setTextColor(UIUtils.getColor(R.color.color_99))
                tv1.setBackgroundResource(R.drawable.shape_d8_border5)

                tv2.setTextColor(UIUtils.getColor(R.color.color_them))
                tv2.setBackgroundResource(R.drawable.shape_corner5_them_border)

                tv3.setTextColor(UIUtils.getColor(R.color.color_99))
                tv3.setBackgroundResource(R.drawable.shape_d8_border5)
                // The 0-based month plus 1 gives the next month, wrapped into the next year like the
                // tv2 label.
                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR) + (calendar.get(Calendar.MONTH) + 1) / 12, (calendar.get(Calendar.MONTH) + 1) % 12 + 1, 1, true)
            }

        }
        tv3.onClick {
            tv1.isEnabled = true
            tv2.isEnabled = true
            tv3.isEnabled = false
            tv3.post {
                val layoutParams = tv1.layoutParams
                layoutParams.height = UIUtils.dp2Px(35)
                tv1.layoutParams = layoutParams

                tv2.layoutParams.height = UIUtils.dp2Px(35)
                tv3.layoutParams.height = UIUtils.dp2Px(45)

                tv1.setTextColor(UIUtils.getColor(R.color.color_99))
                tv1.setBackgroundResource(R.drawable.shape_d8_border5)

                tv2.setTextColor(UIUtils.getColor(R.color.color_99))
                tv2.setBackgroundResource(R.drawable.shape_d8_border5)

                tv3.setTextColor(UIUtils.getColor(R.color.color_them))
                tv3.setBackgroundResource(R.drawable.shape_corner5_them_border)
                // Two months ahead: with a November snapshot, MONTH is 10, so (10 + 2) / 12 adds
                // one year and (10 + 2) % 12 + 1 gives month 1. The calendar therefore scrolls to
                // 1 January of the next year.
                calendarView.scrollToCalendar(calendar.get(Calendar.YEAR) + (calendar.get(Calendar.MONTH) + 2) / 12, (calendar.get(Calendar.MONTH) + 2) % 12 + 1, 1, true)
            }
        }

        initCalendar()
        tv_confirm.onClick {
            // Nothing happens before the quota list has arrived.
            if (list.size == 0) {
                return@onClick
            }
            // Stays "0" when no bean matches the chosen month; if several beans match, the last
            // one wins.
            var restCount = "0"
            list.forEach {
                if (it.month.toInt() == curMonth) {
                    // days is indexed from zero, so day 15 reads index 14.
                    restCount = it.days[curDay - 1]
                }
            }
            val confirmDialog = ConfirmDialog(this@InspectionAct)
            confirmDialog.show()
            confirmDialog.setMessage("${curDay}号剩余${restCount}个名额，确定预约吗？")
            confirmDialog.setOnConfirmListener {
                confirmDialog.dismiss()
                // Sent only after the dialog is confirmed; the response comes back under
                // subscribeRequestId.
                var params = hashMapOf<String, Int>()
                params["day"] = curDay
                params["month"] = curMonth
                params["year"] = curYear
                loadDataAuthPost(this@InspectionAct, subscribeRequestId, Constants.URL.SUBSCRIBE, params, null)
                doShowNetProgress()
            }

        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)

        if (msgId == configRequestId) {
            serverObj?.run {
                // A null list ends the block, which leaves the previous list and calendar marks in
                // place.
                var list = serverObj.contentObj as ArrayList<InspectionDayBean>? ?: return@run
                this@InspectionAct.list = list
                var schemeMap = hashMapOf<String, com.haibin.calendarview.Calendar>()
                // Each day whose remaining count is zero or less gets a marker, with a null count
                // read as zero; index 0 of days is day 1.
                list.forEach { bean ->
                    bean.days.forEachIndexed { index, it ->

                        if (Integer.parseInt(it ?: "0") <= 0) {
                            // A month before the current one lies in the next year.
                            val year = calendar.get(Calendar.YEAR) + if (bean.month.toInt() < calendar.get(Calendar.MONTH) + 1) 1 else 0
                            // The map is keyed by this full date's string form, so the calendar
                            // flags that day, and the intercept listener in initCalendar then
                            // refuses it.
                            val dayCalendar = getSchemeCalendar(year, bean.month.toInt(), index + 1, -12526811, "假")
                            schemeMap[dayCalendar.toString()] = getSchemeCalendar(2020, 4, 28, -12526811, "假")
                        }
                    }
                }
                // Replaces the whole set of marks with the ones built from this response.
                calendarView.setSchemeDate(schemeMap)
            }
        } else if (msgId == subscribeRequestId) {
            // After booking, the screen shows the user's bookings and finishes, so pressing back
            // does not return to the form.
            showSuccessToast("预约成功")
            startActivity<MyInspectionAct>()
            finish()
        }
    }

    override fun setContentView(): Int {
        return R.layout.act_inspection
    }

}
