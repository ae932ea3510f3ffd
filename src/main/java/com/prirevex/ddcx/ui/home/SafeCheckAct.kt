/*
 * Fetches a list of OwnCarBean when the screen opens, lets the user pick one vehicle from a wheel
 * picker, and opens one of four detail screens for it. The response arrives in netSuccess and
 * fills carPickData. Tapping tv_car opens the picker, whose selection sets car and the label. Each
 * detail row refuses to start until car is set.
 */
package com.prirevex.ddcx.ui.home

import com.bigkoo.pickerview.view.OptionsPickerView
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_safe_check.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener

/**
 * Description : 安全检测
 */
class SafeCheckAct:BaseTitleActivity(){
    var car:OwnCarBean?=null
    var carPickData = arrayListOf<OwnCarBean>()
    /**
     * Built on first show, which the tv_car guard allows only once carPickData is non-empty, so
     * setPicker captures the loaded list.
     */
    val carPicker:OptionsPickerView<OwnCarBean> by lazy {
        val pview: OptionsPickerView<OwnCarBean> = OptionsPickerBuilder(this, OnOptionsSelectListener { option1, option2, option3, v ->
            car = carPickData[option1]
            tv_car.text = carPickData[option1].truckNum
        }).setLineSpacingMultiplier(2f)
            .setContentTextSize(18).setTitleSize(20).setCancelColor(UIUtils.getColor(R.color.color_99)).setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText("车辆选择").setTitleColor(UIUtils.getColor(R.color.color_33)).build()
        pview.setPicker(carPickData)
        pview
    }
    override fun setContentView() = R.layout.act_safe_check
    override fun initData() {
        setTvTitle("安全检测")
        // Tagged with requestCode so netSuccess can tell this response apart from others.
        loadDataAuthGet(this, requestCode, Constants.URL.GETOWNTRUCKS,HashMap<String, Any>(),OwnCarBean::class.java)
        doShowNetProgress()
    }

    override fun initEvent() {
        super.initEvent()
        tv_car.onClick {
            if (carPickData.size == 0) {
                showErrToast("暂未绑定车辆，请先绑定车辆")
                return@onClick
            }
            carPicker.show()
        }
        ll_check.onClick {
            if (car == null) {
                showErrToast("请选择车辆")
                return@onClick
            }
            startActivity<CarCheckAct>(
                "id" to car
            )
        }
        ll_notify.onClick {
            if (car == null) {
                showErrToast("请选择车辆")
                return@onClick
            }
            // Unlike the other rows, this passes only the id as a string, under "carId".
            startActivity<CarNotifyAct>(
                "carId" to car!!.id.toString()
            )
        }
        ll_mile.onClick{
            if (car == null) {
                showErrToast("请选择车辆")
                return@onClick
            }
            startActivity<MileManagerAct>(
                "id" to car
            )
        }
        ll_overview.onClick {
            if (car == null) {
                showErrToast("请选择车辆")
                return@onClick
            }
            startActivity<CarOverviewAct>(
                "id" to car
            )
        }
    }
    companion object{
        /**
         * Shared by every instance; only this class can change it.
         */
        var requestCode=100
            private set
    }
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == requestCode) {
            (serverObj?.contentObj as ArrayList<OwnCarBean>?)?.let {
                carPickData = it
            }
        }
    }
}
