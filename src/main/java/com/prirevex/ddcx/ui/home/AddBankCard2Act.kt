/*
 * Second step of adding a bank card: shows the holder name and card number from the intent, and
 * takes the reserved phone and an optional bank name. Confirm posts BANK_CREATE, sending id only
 * when one was passed in. A success puts the returned card into the cached user's bank list and
 * closes both this screen and AddBankCard1Act.
 */
package com.prirevex.ddcx.ui.home

import com.blankj.utilcode.util.ActivityUtils
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.hintBankCard
import com.talredor.mylibrary.extend.isEmpty
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BankCardBean
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.act_add_bank_card2.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 开户银行，预留手机号
 */
class AddBankCard2Act : BaseTitleActivity() {
    companion object {
        var createRequestId = 100
    }

    /**
     * Holder name and card number come from the first step as extras and default to empty text.
     */
    val name by lazy { intent.getStringExtra("name") ?: "" }

    /**
     * 修改时是银行卡id，添加时为空
     */
    val id by lazy { intent.getStringExtra("id") }
    val code by lazy { intent.getStringExtra("code") ?: "" }

    override fun setContentView(): Int {
        return R.layout.act_add_bank_card2
    }

    override fun initData() {
        setTvTitle("添加银行卡")
        tv_name.text = name
        tv_code.text = code.hintBankCard()
    }

    override fun initEvent() {
        super.initEvent()
        tv_confirm.onClick {
            val phone = et_phone.text.toString().trim()
            // Only the length is checked: exactly 11 characters after trimming.
            if (phone.length != 11) {
                showErrToast("请输入正确的手机号")
                return@onClick
            }
            val map = HashMap<String, Any>()
            // id is sent only when present, which the !! relies on.
            if (!isEmpty(id)) map["id"] = id!!
            map["cardVest"] = name
            map["cardNo"] = code
            map["phone"] = phone
            // 不填开户银行时由后台按卡号识别
            if (!isEmpty(et_bank_name.text.toString().trim())) map["bankName"] = et_bank_name.text.toString().trim()
            loadDataAuthPost(this@AddBankCard2Act, createRequestId, Constants.URL.BANK_CREATE, map, BankCardBean::class.java)
            doShowNetProgress()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == createRequestId) {
            // 更新缓存的用户信息，返回的银行卡列表页在onResume里读取它
            val card = serverObj?.contentObj as BankCardBean?
            val userBean = UserUtils.getUserBean()
            if (card != null && userBean.banks != null) {
                // Removing any card with the same id first means an edited card replaces its old
                // entry instead of appearing twice.
                userBean.banks.removeAll { it.id == card.id }
                userBean.banks.add(card)
                UserUtils.setUserBean(userBean)
            }
            showSuccessToast("绑定成功")
            // The first step is closed too, so the user returns to the screen before adding began.
            ActivityUtils.finishActivity(AddBankCard1Act::class.java)
            finish()
        }
    }
}
