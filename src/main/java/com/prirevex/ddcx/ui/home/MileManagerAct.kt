/*
 * Shows mileage statistics for one vehicle. The car passed in the intent supplies a truckId,
 * initData requests the figures with it, and netSuccess fills the text views when the reply tagged
 * requestCode arrives.
 */
package com.prirevex.ddcx.ui.home

import android.os.Parcelable
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.MileBean
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_mile_manager.*

class MileManagerAct : BaseTitleActivity(){
    // Read on first use; the cast throws if the "id" extra is missing or is not an OwnCarBean.
    val car: OwnCarBean by lazy {
        intent.getParcelableExtra<Parcelable>("id") as OwnCarBean
    }
    companion object{
        /**
         * A var in the companion, so every instance shares it; it tags the request so netSuccess
         * can match the reply.
         */
        var requestCode = 100
    }
    override fun setContentView(): Int {
        return R.layout.act_mile_manager
    }
    override fun initData() {
        val params=HashMap<String, Any>()
        params["truckId"]=car.getId()
        loadDataAuthGet(this,requestCode,Constants.URL.GETMILEAGESTATISTICS,params,MileBean::class.java)
        doShowNetProgress()
        setTvTitle("车辆行驶里程统计表")
    }
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId== requestCode) {
            // A null server object or content returns early and leaves the views untouched.
            val mileBean=serverObj?.contentObj as MileBean?:return
            tv_last_mounth_total_num.setText(mileBean.lastMonthValue ?: "")
            tv_total_num.setText(mileBean.currentMonthValue ?: "")
            tv_num.setText(mileBean.period ?: "")
            tv_total_mile.setText(mileBean.totalValue ?: "")
            // Unlike the figures above, remark gets no empty-string fallback.
            tv_mark.setText(mileBean.remark)
            // createTime is given in seconds; a missing one shows as empty text like the figures
            tv_repair_num.setText(if (mileBean.createTime != null) DateHelper.getYYMMdd5(mileBean.createTime!!.toLong()*1000) else "")
        }
    }
}
