/*
 * A registration step that looks up fleets by the company name the user types, carrying phone,
 * password, code, fromType and userType over from its own intent. The typed name is trimmed and
 * must not be empty before the request is sent. A non-empty result opens fleet selection with
 * everything forwarded plus the fleets found; an empty or missing result shows an error toast
 * instead.
 */
package com.prirevex.ddcx.ui.login

import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.FleetBean
import kotlinx.android.synthetic.main.act_select_operate.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * 注册：输入所属公司名称查找车队，查到后去选择车队（SelectFleetAct）
 */
class SelectOperateTypeAct : BaseTitleActivity() {

    val phone by lazy { intent.getStringExtra("phone") }
    val password by lazy { intent.getStringExtra("password") }
    val code by lazy { intent.getStringExtra("code") }
    /**
     * fromType defaults to 1 and userType to 0 when they are absent, and both are forwarded
     * unchanged.
     */
    val fromType: Int by lazy { intent.getIntExtra("fromType", 1) }
    val userType: Int by lazy { intent.getIntExtra("userType", 0) }

    override fun setContentView(): Int = R.layout.act_select_operate

    override fun initData() {
        setTvTitle("所属公司")
    }

    override fun initEvent() {
        super.initEvent()
        tv_next.onClick {
            if (et_com_name.text.toString().trim().isEmpty()) {
                showErrToast("请输入公司名称")
                return@onClick
            }
            val map = HashMap<String, Any>()
            map["comName"] = et_com_name.text.toString().trim()
            loadDataGet(this@SelectOperateTypeAct, GET_FLEET_MSG_ID, Constants.URL.GETMOTORCADEBYCOMNAME, map, FleetBean::class.java)
            doShowNetProgress()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == GET_FLEET_MSG_ID) {
            val list = serverObj?.contentObj as List<FleetBean>?
            if (list.isNullOrEmpty()) {
                showErrToast("没有找到该公司的车队")
                return
            }
            // 注册信息原样带给下一步，再加上查到的车队
            startActivity<SelectFleetAct>("phone" to phone, "password" to password, "code" to code,
                "fromType" to fromType, "userType" to userType, "list" to ArrayList(list))
        }
    }

    companion object {
        private const val GET_FLEET_MSG_ID = 100
    }
}
