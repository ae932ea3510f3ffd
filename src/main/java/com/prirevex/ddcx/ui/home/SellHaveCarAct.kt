/*
 * Opens a screen for selling an owned car and passes the OwnCarBean from the launching Intent,
 * under "data", to fg_add as its arguments.
 */
package com.prirevex.ddcx.ui.home

import android.os.Bundle
import android.os.Parcelable
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.layout_act_sell_have_car.*

class SellHaveCarAct : BaseTitleActivity() {
    override fun setContentView(): Int {
        return R.layout.layout_act_sell_have_car
    }

    override fun initData() {
        setTvTitle("出售已有车辆")
        val bundle = Bundle()
        bundle.putParcelable("data", data)
        fg_add.arguments = bundle
    }

    // The cast throws if the extra is absent or is another type.
    val data: OwnCarBean by lazy { intent.getParcelableExtra<Parcelable>("data") as OwnCarBean }
}
