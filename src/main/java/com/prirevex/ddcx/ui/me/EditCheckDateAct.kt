/*
 * Edits six vehicle dates: three event times and their three expiry times. initData copies the
 * bean's usable timestamps, which are in seconds, into times and shows them. Tapping a date stores
 * its index in current and opens one shared picker, whose callback writes back into times and the
 * view at that index. Confirm posts truckId plus every set time; a reply for updateCode shows a
 * toast and closes the page.
 */
package com.prirevex.ddcx.ui.me

import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import kotlinx.android.synthetic.main.act_edit_check_date.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Calendar
import java.util.HashMap

/**
 * 修改车辆的年检、续保、保养时间和各自的到期时间（CarBaseInfoFg 的"编辑"进来，extra "data" 是 OwnCarBean）
 */
class EditCheckDateAct : BaseTitleActivity() {

    companion object {
        /**
         * The request id that netSuccess compares against to recognise the reply to this page's
         * update post.
         */
        var updateCode = 100
    }

    /**
     * Read on first use. A missing extra throws here, because the non-null assertion rejects the
     * null that getParcelableExtra returns.
     */
    val ownCarBean: OwnCarBean by lazy { intent.getParcelableExtra<OwnCarBean>("data")!! }

    /**
     * 和 OwnCarBean 一样以秒为单位，0 表示没有设置；下标和 keys、dateViews 一一对应
     */
    val times = LongArray(6)
    val keys = arrayOf(
        "annualInspectionTime", "annualInspectionLimitTime",
        "renewalInsuranceTime", "renewalInsuranceLimitTime",
        "upkeepTime", "upkeepLimitTime"
    )
    val dateViews: Array<TextView> by lazy {
        arrayOf(
            tv_check_time, tv_check_end_time,
            tv_insurence_time, tv_insurence_end_time,
            tv_maintenance_time, tv_maintenance_end_time
        )
    }

    // 正在选择的是哪一项
    var current = 0

    /**
     * Built once, on the first tap. The callback relies on current to know which slot the chosen
     * date belongs to, so current has to be set before show. Dividing the milliseconds by 1000
     * keeps times in seconds.
     */
    val timePicker: TimePickerView by lazy(LazyThreadSafetyMode.NONE) {
        TimePickerBuilder(this) { date, _ ->
            times[current] = date.time / 1000
            dateViews[current].text = DateHelper.getYYMMdd5(date.time)
        }
            .setLineSpacingMultiplier(1.5f)
            .setContentTextSize(20)
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleColor(UIUtils.getColor(R.color.color_33))
            .build()
    }

    override fun setContentView(): Int = R.layout.act_edit_check_date

    override fun initData() {
        setTvTitle("修改检查时间")
        val saved = arrayOf(
            ownCarBean.annualInspectionTime, ownCarBean.annualInspectionLimitTime,
            ownCarBean.renewalInsuranceTime, ownCarBean.renewalInsuranceLimitTime,
            ownCarBean.upkeepTime, ownCarBean.upkeepLimitTime
        )
        // Null or non-positive saved values are skipped, leaving that slot at 0 and the view
        // showing its layout text. Stored seconds are multiplied by 1000 for formatting, so
        // 1577923200 is formatted as 1577923200000 ms.
        saved.forEachIndexed { i, time ->
            if (time != null && time > 0L) {
                times[i] = time
                dateViews[i].text = DateHelper.getYYMMdd5(time * 1000L)
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        dateViews.forEachIndexed { i, view ->
            view.onClick {
                current = i
                // 打开时停在这一项已有的日期上，没有就是今天
                val c = Calendar.getInstance()
                if (times[i] > 0L) c.timeInMillis = times[i] * 1000L
                timePicker.setDate(c)
                timePicker.show()
            }
        }
        tv_confirm.onClick {
            val map = HashMap<String, Any>()
            map["truckId"] = ownCarBean.id ?: ""
            // Slots still at 0 are left out of the map instead of being sent, so only dates that
            // were loaded or picked reach the server.
            keys.forEachIndexed { i, key ->
                if (times[i] > 0L) map[key] = times[i]
            }
            loadDataAuthPost(this@EditCheckDateAct, updateCode, Constants.URL.UPDATETRUCKARU, map, null)
            doShowNetProgress()
        }
    }

    /**
     * 修改成功后关闭，CarInfoAct 回到前台时会重新拉取车辆信息
     */
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == updateCode) {
            showSuccessToast("修改成功")
            finish()
        }
    }
}
