/*
 * Runs the login screen, which has two modes: SMS code login (loginType 1) and password login
 * (loginType 2). The tab handlers swap the visible input panel and clear the hidden panel's
 * fields. The text watchers keep the login button's enabled state in sync through checkContent.
 * The login and send-code buttons post requests tagged with message ids. netSuccess and netError
 * then route each response by that id to store the token, register the push alias or stop the
 * countdown.
 */
package com.prirevex.ddcx.ui.login

import android.text.Editable
import android.view.View
import cn.jpush.android.api.JPushInterface
import com.alibaba.android.arouter.facade.annotation.Route
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.AfterTextWatcher
import com.talredor.mylibrary.utils.StatusBarUtil
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.MainActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.TokenBean
import com.prirevex.ddcx.utils.UserUtils
import com.news.usdtwallet.utils.countdown.CountDownText
import com.news.usdtwallet.utils.countdown.LoginCDLauncher
import kotlinx.android.synthetic.main.act_login.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

@Route(path = "/login/login")
class LoginAct : BaseActivity() {

    /**
     * Holds 1 for SMS mode and 2 for password mode. The tab handlers set it, tv_login branches on
     * it, and its value is sent as the "loginType" request field.
     */
    var loginType : Int = 1

    /**
     * Created in initUI and used by sendCode, netError and onDestroy, so initUI must run before
     * any of them.
     */
    lateinit var loginCDLauncher: LoginCDLauncher

    override fun initUI() {
        super.initUI()
        StatusBarUtil.immersive(this)
        setThemeColorWhite()

        // Binds the countdown display to the get-code button. The launcher built from it is
        // started in sendCode.
        val countDown = CountDownText(tv_get_code, 59000L)
        loginCDLauncher = LoginCDLauncher(countDown)
    }

    override fun doSetContentView(): Int {
        return R.layout.act_login
    }

    override fun initEvent() {
        super.initEvent()
        // The active tab is disabled so it cannot be clicked again, and the other tab is
        // re-enabled.
        tv_sms_login.onClick {
            tv_pwd_login.isEnabled = true
            tv_sms_login.isEnabled = false

            tv_sms_login.setBackgroundResource(R.drawable.shape_corner17_them)
            tv_sms_login.setTextColor(UIUtils.getColor(R.color.color_them))

            tv_pwd_login.background = null
            tv_pwd_login.setTextColor(UIUtils.getColor(R.color.color_99))

            ll_pwd.visibility = View.GONE
            ll_sms.visibility = View.VISIBLE

            // The hidden panel's fields are cleared because checkContent accepts either field
            // pair. Leftover password text would otherwise keep the login button enabled in SMS
            // mode.
            et_username.setText("")
            et_pwd.setText("")

            checkContent()
            loginType = 1
        }

        tv_pwd_login.onClick {
            tv_pwd_login.isEnabled = false
            tv_sms_login.isEnabled = true

            tv_pwd_login.setBackgroundResource(R.drawable.shape_corner17_them)
            tv_pwd_login.setTextColor(UIUtils.getColor(R.color.color_them))

            tv_sms_login.background = null
            tv_sms_login.setTextColor(UIUtils.getColor(R.color.color_99))

            ll_pwd.visibility = View.VISIBLE
            ll_sms.visibility = View.GONE

            et_phone.setText("")
            et_code.setText("")

            checkContent()
            loginType = 2
        }

        tv_regist.onClick {
            startActivity<RegistAct>()
        }

        tv_forget_pwd.onClick {
            startActivity<ForgetPwdAct>()
        }

        tv_login.onClick {
            if (loginType == 1) {
                /**
                 * 验证码登录
                 */
                if (et_phone.length() != 11){
                    showErrToast("请输入手机号")
                    return@onClick
                }
                if (et_code.length() < 1){
                    showErrToast("请输入验证码")
                    return@onClick
                }
                val map = HashMap<String, Any>()
                map["account"] = et_phone.text.toString()
                map["code"] = et_code.text.toString()
                map["fromType"] = 1
                map["loginType"] = loginType

                // The response comes back through netSuccess or netError with loginMsgId, where it
                // is parsed as a TokenBean.
                loadDataPost(this@LoginAct, loginMsgId, Constants.URL.LOGIN, map, TokenBean::class.java)

                doShowNetProgress()
            } else {
                /**
                 * 密码登录
                 */
                if (et_username.length() < 1){
                    showErrToast("请输入手机号/身份证")
                    return@onClick
                }
                if (et_pwd.length() < 1){
                    showErrToast("请输入登录密码")
                    return@onClick
                }
                val map = HashMap<String, Any>()
                map["account"] = et_username.text.toString()
                map["password"] = et_pwd.text.toString()
                map["fromType"] = 1
                map["loginType"] = loginType

                loadDataPost(this@LoginAct, loginMsgId, Constants.URL.LOGIN, map, TokenBean::class.java)

                doShowNetProgress()
            }
        }

        // Opens the main screen without storing a token and without finishing this activity.
        tv_tourist_login.onClick {
            startActivity<MainActivity>()
        }

        // The protocol view is wired only when it is non-null.
        protocol?.let {
            it.onClick {
                startActivity<PactAct>()
            }
        }

        tv_get_code.onClick {
            sendCode()
        }

        // All four watchers recompute the button state after each edit.
        et_username.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })
        et_pwd.addTextChangedListener(object : AfterTextWatcher() {
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })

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
    }

    /**
     * Enables login when either pair is fully filled, whatever loginType is. For example, username
     * "a" with password "b" enables it even while the SMS panel is showing.
     */
    fun checkContent() {
        if ((et_username.length() > 0 && et_pwd.length() > 0)
            || (et_phone.length() > 0 && et_code.length() > 0)){
            tv_login.isEnabled = true
        } else {
            tv_login.isEnabled = false
        }
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Only a send-code failure cancels the countdown, which lets the user request a code again
        // at once. Login failures are left to the superclass.
        if (msgId == sendCodeMsgId){
            loginCDLauncher.cancel()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if(msgId == sendCodeMsgId){
            showSuccessToast("发送成功")
        }else if (msgId == loginMsgId) {
            // The cast relies on the login request having passed TokenBean::class.java. A null
            // token or userId throws at the !! calls.
            val tokenBean = serverObj?.contentObj as TokenBean
            UserUtils.setToken(tokenBean.token!!)

            // Registers the user id as the push alias with sequence number 1 before the main
            // screen opens.
            JPushInterface.setAlias(this, 1, tokenBean.userId!!.toString())
            JPushInterface.onResume(this)

            startActivity<MainActivity>()
            finish()
        }
    }

    fun sendCode(){
        if (et_phone.text.toString().length != 11){
            showErrToast("请输入正确的手机号")
            return
        }
        // The countdown starts before the request is sent; netError cancels it if the send fails.
        loginCDLauncher.start()
        val map = HashMap<String, Any>()
        map["account"] = et_phone.text.toString()
        map["bizType"] = 1
        map["sendType"] = 1

        loadDataPost(this, sendCodeMsgId, Constants.URL.SEND_CODE, map, null)

        doShowNetProgress()
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the countdown when the activity is destroyed.
        loginCDLauncher.destroy()
    }

    /**
     * These ids tag each request so the shared netSuccess and netError callbacks can tell
     * send-code responses from login responses.
     */
    companion object {
        private val sendCodeMsgId = 100
        fun getSendCodeMsgId() : Int{
            return sendCodeMsgId
        }

        private val loginMsgId = 200
        fun getLoginMsgId() : Int{
            return loginMsgId
        }
    }

}
