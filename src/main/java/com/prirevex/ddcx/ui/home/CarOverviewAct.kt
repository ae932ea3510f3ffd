/*
 * Shows one truck's yearly review record as a form. The OwnCarBean passed under the "id" extra
 * supplies the truck id, which initData sends in an authenticated GET request. When the reply
 * arrives, netSuccess fills the fields. REQUEST_OVERVIEW tags the request and picks out its reply,
 * so the same code must be used in both places.
 */
package com.prirevex.ddcx.ui.home

import android.os.Parcelable
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.CarOverviewBean
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_car_overview.*

/**
 * 车辆概况页
 * */
class CarOverviewAct : BaseTitleActivity() {

    companion object {
        var REQUEST_OVERVIEW = 100
    }

    val car: OwnCarBean by lazy {
        // Evaluated on first use inside initData; the extra must hold an OwnCarBean or the cast
        // throws.
        intent.getParcelableExtra<Parcelable>("id") as OwnCarBean
    }

    override fun setContentView(): Int {
        return R.layout.act_car_overview
    }

    override fun initData() {
        setTvTitle("年度复核记录表")
        loadDataAuthGet(
            this@CarOverviewAct,
            REQUEST_OVERVIEW,
            Constants.URL.GETTRUCKYEARLOGIN,
            hashMapOf("truckId" to car.id),
            CarOverviewBean::class.java
        )
        doShowNetProgress()

        tv_confirm.setOnClickListener {
            // TODO: 完善提交逻辑
            if (et_date.text.isNotEmpty()) {

            } else {

            }

        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when (msgId) {
            REQUEST_OVERVIEW -> {
                // A null reply or null content returns here and leaves the fields unchanged.
                val bean = serverObj?.contentObj as CarOverviewBean? ?: return
                // assess is taken as seconds and multiplied by 1000 to give milliseconds, so
                // 1600000000 becomes 1600000000000.
                et_date.setText(DateHelper.getYYMMdd5(bean.assess!! * 1000))
                tv_js_lever.text = bean.technologyLevel
                tv_pcdw.text = bean.checkUnit
                tv_kcdj.text = bean.truckTypeLevel
                tv_fhdw.text = bean.recheckUnit
            }

        }
    }
}
