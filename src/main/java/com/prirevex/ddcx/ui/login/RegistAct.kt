/*
 * Registration screen that asks the server to send a verification code to a phone number, verifies
 * that code, then opens SelectTypeAct. Text watchers on all four fields enable the next button
 * once each is non-empty, and the click then applies stricter checks. Both POST calls share the
 * netSuccess and netError callbacks, which tell them apart by request id. The countdown starts
 * when a code is requested, resets if that request fails, and is cancelled in onDestroy.
 */
package com.prirevex.ddcx.ui.login

import android.text.Editable
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.AfterTextWatcher
import com.talredor.mylibrary.utils.Navigator
import com.talredor.mylibrary.utils.clicks
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.VerifyCodeBean
import com.news.usdtwallet.utils.countdown.CountDownText
import com.news.usdtwallet.utils.countdown.RegistCDLauncher
import kotlinx.android.synthetic.main.act_regist.*

class RegistAct : BaseTitleActivity() {
    // Created in initData and used by sendCode, netError and onDestroy, so any of those running
    // first throws UninitializedPropertyAccessException.
    lateinit var registCDLauncher: RegistCDLauncher

    // These ids are only read; each reply's msgId is compared against them to route it.
    companion object {
        //发送验证码
        private var sendCodeRequestId = 100
        fun getSendCodeRequestId() = sendCodeRequestId

        //验证验证码
        private var verifyCodeRequestId = 200
        fun getVerifyCodeRequestId() = verifyCodeRequestId
    }

    override fun setContentView(): Int = R.layout.act_regist

    override fun initData() {
        setTvTitle(R.string.regist)
        // Passes 59 * 1000 = 59000 to CountDownText as the countdown length for the get-code view.
        registCDLauncher = RegistCDLauncher(CountDownText(tv_get_code, 59 * 1000))
    }

    override fun initEvent() {
        super.initEvent()
        tv_get_code.clicks {
            sendCode()
        }

        tv_next.clicks {

            if (et_phone.length() != 11) {
                showErrToast("请输入正确的手机号")
                return@clicks
            }

            if (et_code.length() < 1) {
                showErrToast("请输入验证码")
                return@clicks
            }

            // The password needs at least 8 characters; the confirm field only needs to be
            // non-empty here, because equality is checked next.
            if (et_pwd.length() < 8) {
                showErrToast("请输入8位密码")
                return@clicks
            }

            if (et_confirm_pwd.length() < 1) {
                showErrToast("请输入8位确认密码")
                return@clicks
            }

            if (et_confirm_pwd.text.toString() != et_pwd.text.toString()) {
                showErrToast("两次密码输入不一致，请检查")
                return@clicks
            }

            val params = HashMap<String, Any>()
            params["account"] = et_phone.text.toString()
            params["code"] = et_code.text.toString()
            // Only account and code are sent; the password stays in et_pwd and is read again in
            // netSuccess.
            loadDataPost(this@RegistAct, getVerifyCodeRequestId(), Constants.URL.VERIFY_CODE, params, VerifyCodeBean::class.java)
        }

        et_phone.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }

        })

        et_code.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }

        })

        et_pwd.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }

        })

        et_confirm_pwd.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }

        })

    }


    // Only emptiness is checked here, so an enabled button can still fail the click checks and
    // show an error toast.
    fun checkContent() {

        if (et_phone.length() > 0 && et_code.length() > 0 && et_pwd.length() > 0 && et_confirm_pwd.length() > 0) {
            tv_next.isEnabled = true
        } else {
            tv_next.isEnabled = false
        }

    }

    fun sendCode() {
        if (et_phone.text.toString().length != 11) {
            showErrToast("请输入正确的手机号")
            return
        }

        // The countdown starts before the request is sent; netError resets it if the request
        // fails.
        registCDLauncher.start()

        val params = HashMap<String, Any>()
        params["account"] = et_phone.text.toString()
        params["bizType"] = 4
        params["sendType"] = 1
        loadDataPost(this, sendCodeRequestId, Constants.URL.SEND_CODE, params, null)
        doShowNetProgress()
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == sendCodeRequestId) {
            registCDLauncher.reset()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == sendCodeRequestId) {
            showSuccessToast("发送成功")
        } else if (msgId == verifyCodeRequestId) {
            // A null reply or content returns without navigating; non-null content of another type
            // makes the cast throw ClassCastException.
            val verifyCodeBean: VerifyCodeBean = serverObj?.contentObj as VerifyCodeBean? ?: return

            // The verify reply's actionToken is passed under the key "code" in place of the typed
            // code.
            Navigator.open(this, SelectTypeAct::class.java, "phone" to et_phone.text.toString(), "code" to verifyCodeBean.actionToken, "pwd" to et_pwd.text.toString())

        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates tv_get_code after the activity is destroyed.
        registCDLauncher.cancel()
    }

}
