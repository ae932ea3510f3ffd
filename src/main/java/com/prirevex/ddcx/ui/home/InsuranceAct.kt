/*
 * Screen titled 大道保险 whose two rows open AccidentUploadAct and MyInsuranceAct respectively.
 */
package com.prirevex.ddcx.ui.home

import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_insurance.*
import org.jetbrains.anko.sdk25.coroutines.onClick
import org.jetbrains.anko.startActivity

class InsuranceAct :BaseTitleActivity(){
    override fun setContentView(): Int {
        return R.layout.act_insurance
    }
    override fun initData() {
        setTvTitle("大道保险")
    }

    override fun initEvent() {
        // The base class's initEvent runs first, so any handling it sets up is kept alongside the
        // two click handlers added here.
        super.initEvent()
        ll_accident_upload.onClick {
            startActivity<AccidentUploadAct>()
        }
        ll_my_insurance.onClick {
            startActivity<MyInsuranceAct>()
        }
    }
}
