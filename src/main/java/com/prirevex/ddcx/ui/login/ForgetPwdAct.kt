/*
 * Lets the user set a new password after proving ownership of a phone number with a verification
 * code. The launching Intent's type picks the title and, in change mode, locks the phone field to
 * the logged-in user's number. The code button calls sendCode, which starts a countdown and posts
 * a REQUEST_CODE request; the confirm button validates the fields and sends an authenticated
 * REQUEST_RESET request. netSuccess and netError match the replies by msgId. forgetCDLauncher, set
 * in initData, is shared by sendCode, netError and onDestroy.
 */
package com.prirevex.ddcx.ui.login

import android.text.Editable
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.blankj.utilcode.util.ActivityUtils
import com.talredor.mylibrary.utils.AfterTextWatcher
import com.prirevex.ddcx.R
import com.prirevex.ddcx.utils.UserUtils
import com.news.usdtwallet.utils.countdown.CountDownText
import com.news.usdtwallet.utils.countdown.ForgetCDLauncher
import kotlinx.android.synthetic.main.act_forget.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

/**
 * 忘记密码
 */
class ForgetPwdAct : BaseTitleActivity() {

    /**
     * Assigned in initData; sendCode, netError and onDestroy all use it, so calling any of them
     * before initData throws UninitializedPropertyAccessException.
     */
    lateinit var forgetCDLauncher: ForgetCDLauncher

    /**
     * The two REQUEST_ values are the msgId passed with each network call and matched in
     * netSuccess and netError to tell the replies apart.
     */
    companion object{
        const val REQUEST_CODE=100
        const val REQUEST_RESET=200

        const val EXTRA_TYPE="type"//0 忘记密码  2修改密码

        const val TYPE_FORGET=0
        const val TYPE_CHANGE=2
    }

    /**
     * Read once from the launching Intent and defaults to TYPE_FORGET when the extra is absent;
     * any other value takes the change branch in initData.
     */
    val type by lazy { intent.getIntExtra(EXTRA_TYPE, TYPE_FORGET) }
    override fun setContentView(): Int {
        return R.layout.act_forget
    }

    override fun initData() {
        if(type==TYPE_FORGET)
            setTvTitle(R.string.forget_pwd1)
        else{
            setTvTitle(R.string.change_pwd)
            et_phone.isEnabled=false
            et_phone.setText(UserUtils.getUserBean().phone)
        }
        // 59 * 1000L gives a 59000 ms countdown shown on the get-code button.
        val cdText= CountDownText(tv_get_code,59*1000L)
        forgetCDLauncher= ForgetCDLauncher(cdText)
    }

    override fun initEvent() {
        super.initEvent()
        tv_get_code.onClick { sendCode() }

        tv_confirm.onClick {
            // Only the character count is checked, and it must be exactly 11.
            if (et_phone.length() !=11){
                showErrToast("请输入正确的手机号")
                return@onClick
            }
            if (et_code.length()<1){
                showErrToast("请输入验证码")
                return@onClick
            }
            // A 7-character password is rejected; 8 or more passes.
            if (et_pwd.length()<8){
                showErrToast("请输入8位密码")
                return@onClick
            }
            if (et_confirm_pwd.length()<1){
                showErrToast("请输入8位确认密码")
                return@onClick
            }
            // The two fields must be equal as strings; a mismatch stops before any params are
            // built.
            if (!et_confirm_pwd.text.toString().equals(et_pwd.text.toString())){
                showErrToast("两次密码输入不一致，请检查")
                return@onClick
            }
            val params=HashMap<String,Any>()
            params.put("account",et_phone.text.toString())
            params.put("code",et_code.text.toString())
            params.put("fromType",1)
            params.put("loginType",1)
            params.put("password",et_pwd.text.toString())
            // The reply comes back through netSuccess or netError with msgId REQUEST_RESET.
            loadDataAuthPut(this@ForgetPwdAct, REQUEST_RESET, Constants.URL.UPDATE_PWD,params,null)
            doShowNetProgress()
        }

        // All four watchers call checkContent on every edit, so the confirm button follows the
        // current field contents.
        et_phone.addTextChangedListener(object :AfterTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })

        et_code.addTextChangedListener(object :AfterTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })

        et_pwd.addTextChangedListener(object :AfterTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })

        et_confirm_pwd.addTextChangedListener(object :AfterTextWatcher(){
            override fun afterTextChanged(s: Editable?) {
                checkContent()
            }
        })
    }

    /**
     * Enables confirm only when all four fields are non-empty; for example, a filled phone with an
     * empty code leaves it disabled. The stricter length rules run only on click.
     */
    fun checkContent(){
        if (et_phone.length() >0
            &&et_code.length() >0
            &&et_pwd.length() >0
            &&et_confirm_pwd.length()>0){
            tv_confirm.isEnabled=true
        }else
            tv_confirm.isEnabled=false
    }

    fun sendCode(){
        if (et_phone.text.toString().length!=11){
            showErrToast("请输入正确的手机号")
            return
        }

        // The countdown starts before the request, so the button stays locked while the request is
        // in flight; netError resets it if the send fails.
        forgetCDLauncher.start()
        val params=HashMap<String,Any>()
        params.put("account",et_phone.text.toString())
        params.put("bizType",1)
        params.put("sendType",1)
        loadDataPost(this,REQUEST_CODE,Constants.URL.SEND_CODE,params,null)
        doShowNetProgress()
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Only a failed code send resets the countdown, so the user can request again at once; a
        // failed reset leaves the countdown running.
        if(msgId== REQUEST_CODE)
            forgetCDLauncher.reset()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId==REQUEST_CODE)
            showSuccessToast("发送成功")
        else if(msgId== REQUEST_RESET){
            showSuccessToast(R.string.reset_success)
            // Clearing stored login data, closing every activity and opening LoginAct makes the
            // user sign in again with the new password.
            UserUtils.clearLoginInfo()
            ActivityUtils.finishAllActivities()//关闭所有的
            startActivity<LoginAct>()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the countdown so it no longer updates tv_get_code after the screen is destroyed.
        forgetCDLauncher.cancel()
    }
}
