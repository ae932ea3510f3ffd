/*
 * Records a daily inspection of one truck and submits it to the server. The truck comes from the
 * launching intent and supplies the plate and driver shown on screen. A year-month-day picker sets
 * `time`, and tapping a row flips the checkbox inside it. Confirm refuses to submit until a date
 * is picked. It then posts the truck id, 21 checkbox flags and the time through the base activity,
 * which reports back through netSuccess with the request code.
 */
package com.prirevex.ddcx.ui.home

import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bigkoo.pickerview.view.TimePickerView
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_car_check.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Calendar

class CarCheckAct:BaseTitleActivity() {

    companion object {
        /**
         * The private companion var is never reassigned in this class. `requestCode` exposes it
         * read-only, and netSuccess matches on the same value.
         */
        private var submitRequestCode = 100
        val requestCode get() = submitRequestCode
    }

    val car by lazy {
        // The !! throws if the "id" extra is missing, so this screen must be started with an
        // OwnCarBean. Being lazy, it fails on first use in initData, not at creation.
        intent.getParcelableExtra<OwnCarBean>("id")!!
    }

    /**
     * Holds the chosen check date in epoch seconds. Zero means nothing has been picked yet, and
     * the confirm handler uses that to block submission.
     */
    var time = 0L

    /**
     * Built on the first call to show(), so the range and styling below are fixed from that moment
     * for the life of the activity.
     */
    val timePicker: TimePickerView by lazy(LazyThreadSafetyMode.NONE) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Kotlin's indexed set calls Calendar.set(year, month, day) with a zero-based month, so
        // this gives 1 January 2000 as the earliest selectable date.
        startDate[2000, 0] = 1

        // The end date is moved one month ahead of today, so 15 March allows dates up to 15 April.
        // A lenient Calendar rolls December's month 12 into January of the next year.
        endDate[endDate.get(Calendar.YEAR), endDate.get(Calendar.MONTH) + 1] =
            endDate.get(Calendar.DAY_OF_MONTH)

        TimePickerBuilder(
            this, OnTimeSelectListener { date, v ->
                time=date.time/1000
                // Multiplies back to milliseconds because the display helper is passed a
                // millisecond value.
                tv_check_date.text = DateHelper.getYYMMdd5(time * 1000)
            })
            .setLineSpacingMultiplier(1.5f)
            .setItemVisibleCount(20)
            .setLabel("年", "月", "日", "", "", "")
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText("检查时间")
            .setTitleColor(UIUtils.getColor(R.color.color_33))
            .build()
    }

    override fun initData() {
        setTvTitle("车辆日常检测登记台账")
        tv_car_num.text=car.truckNum
        tv_driver.text=car.driverName
    }

    override fun initEvent() {
        super.initEvent()
        ll_check_date.onClick {
            timePicker.show()
        }
        tv_confirm.onClick {

            if (time==0L) {
                showErrToast("请选择检查时间")
                return@onClick
            }

            val map= hashMapOf<String,Any>()

            // Each flag is sent as 1 when its box is checked and 0 otherwise. checkTime goes out
            // in seconds, matching how `time` is stored.
            map["truckId"]=car.id
            map["appearance"]=if(check_clwg.isChecked) 1 else 0
            map["brakeOp"]=if(check_sc.isChecked) 1 else 0
            map["bumper"]=if(check_bxg.isChecked) 1 else 0
            map["certificate"]=if(check_xczj.isChecked) 1 else 0
            map["dashBoard"]=if(check_ybzs.isChecked) 1 else 0
            map["doorLock"]=if(check_cms.isChecked) 1 else 0
            map["engine"]=if(check_yq.isChecked) 1 else 0
            map["gps"]=if(check_gps.isChecked) 1 else 0
            map["lamplight"]=if(check_dg.isChecked) 1 else 0
            map["licensePlate"]=if(check_cpz.isChecked) 1 else 0
            map["mirror"]=if(check_hsj.isChecked) 1 else 0
            map["oilCircuit"]=if(check_dl.isChecked) 1 else 0
            map["repertory"]=if(check_gj.isChecked) 1 else 0
            map["safetyBelt"]=if(check_aqd.isChecked) 1 else 0
            map["shiftOp"]=if(check_lh.isChecked) 1 else 0
            map["steering"]=if(check_zxxt.isChecked) 1 else 0
            map["tire"]=if(check_lt.isChecked) 1 else 0
            map["tireChain"]=if(check_fhl.isChecked) 1 else 0
            map["trumpet"]=if(check_lb.isChecked) 1 else 0
            map["underpan"]=if(check_dp.isChecked) 1 else 0
            map["wiper"]=if(check_yg.isChecked) 1 else 0
            map["checkTime"]=time

            // The request code passed here is the msgId that netSuccess later receives. The
            // progress indicator is shown only after the request has been started.
            loadDataAuthPost(this@CarCheckAct,requestCode,Constants.URL.ADDTRUCKCHECK,map,null)
            doShowNetProgress()
        }
        // Tapping the whole row inverts the current state of its checkbox. The rows below follow
        // the same pattern for the other checkboxes.
        ll_dl.onClick {
            var isChecked=check_dl.isChecked
            check_dl.isChecked=!isChecked
        }
        ll_gj.onClick {
            var isChecked=check_gj.isChecked
            check_gj.isChecked=!isChecked
        }
        ll_fhl.onClick {
            var isChecked=check_fhl.isChecked
            check_fhl.isChecked=!isChecked
        }
        ll_bxg.onClick {
            var isChecked=check_bxg.isChecked
            check_bxg.isChecked=!isChecked
        }
        ll_yg.onClick {
            var isChecked=check_yg.isChecked
            check_yg.isChecked=!isChecked
        }
        ll_lt.onClick {
            var isChecked=check_lt.isChecked
            check_lt.isChecked=!isChecked
        }
        ll_dg.onClick {
            var isChecked=check_dg.isChecked
            check_dg.isChecked=!isChecked
        }
        // The row and checkbox names differ in this pair (ll_zx with check_zxxt), as they do later
        // for ll_scxt with check_sc.
        ll_zx.onClick {
            var isChecked=check_zxxt.isChecked
            check_zxxt.isChecked=!isChecked
        }
        ll_gps.onClick {
            var isChecked=check_gps.isChecked
            check_gps.isChecked=!isChecked
        }
        ll_xczj.onClick {
            var isChecked=check_xczj.isChecked
            check_xczj.isChecked=!isChecked
        }
        ll_aqd.onClick {
            var isChecked=check_aqd.isChecked
            check_aqd.isChecked=!isChecked
        }
        ll_lh.onClick {
            var isChecked=check_lh.isChecked
            check_lh.isChecked=!isChecked
        }
        ll_scxt.onClick {
            var isChecked=check_sc.isChecked
            check_sc.isChecked=!isChecked
        }
        ll_dp.onClick {
            var isChecked=check_dp.isChecked
            check_dp.isChecked=!isChecked
        }
        ll_yq.onClick {
            var isChecked=check_yq.isChecked
            check_yq.isChecked=!isChecked
        }
        ll_lb.onClick {
            var isChecked=check_lb.isChecked
            check_lb.isChecked=!isChecked
        }
        ll_cms.onClick {
            var isChecked=check_cms.isChecked
            check_cms.isChecked=!isChecked
        }
        ll_hsj.onClick {
            var isChecked=check_hsj.isChecked
            check_hsj.isChecked=!isChecked
        }
        ll_cpz.onClick {
            var isChecked=check_cpz.isChecked
            check_cpz.isChecked=!isChecked
        }
        ll_ybzs.onClick {
            var isChecked=check_ybzs.isChecked
            check_ybzs.isChecked=!isChecked
        }
        ll_clwg.onClick {
            var isChecked=check_clwg.isChecked
            check_clwg.isChecked=!isChecked
        }

    }

    /**
     * Only the submit code is handled here. Any other msgId gets just the base class behaviour,
     * and a successful submit closes the screen.
     */
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when(msgId){
            submitRequestCode->{
                showSuccessToast("提交成功")
                finish()
            }
        }
    }

    /**
     * The layout returned here is the one the synthetic view imports resolve against.
     */
    override fun setContentView(): Int {
        return R.layout.act_car_check
    }
}
