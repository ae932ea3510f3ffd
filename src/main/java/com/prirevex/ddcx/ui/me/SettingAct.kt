/*
 * Settings screen: initData sets the title and a fixed version label, and initEvent wires each row
 * to its target screen through a single-click wrapper. Logout asks for confirmation, then clears
 * push state and stored login data before opening the login screen. The version label also hides a
 * tap counter that uses firstTime and clickCount to reveal channel and build details.
 */
package com.prirevex.ddcx.ui.me

import android.annotation.SuppressLint
import android.content.pm.PackageManager
import android.widget.LinearLayout
import android.widget.TextView

import cn.jpush.android.api.JPushInterface

import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.view.normal.NormalDialog
import com.prirevex.ddcx.ui.login.ForgetPwdAct
import com.prirevex.ddcx.ui.login.LoginAct
import com.prirevex.ddcx.utils.UserUtils

import org.jetbrains.anko.startActivity
import unnamed.LogoutCleaner
import unnamed.clickNoMultiLitterVoid as singleOnLick

class SettingAct : BaseTitleActivity() {
    /**
     * Start time in milliseconds of the current tap window; 0 means no window has started yet.
     */
    var firstTime: Long = 0
    /**
     * Taps counted since firstTime; it is reset to 1 whenever a new window starts.
     */
    var clickCount = 0

    override fun setContentView(): Int {
        return com.prirevex.ddcx.R.layout.act_setting
    }

    override fun initData() {
        setTvTitle(com.prirevex.ddcx.R.string.setting)
        // This placeholder stays until showQudao overwrites it.
        findViewById<TextView>(com.prirevex.ddcx.R.id.tv_version).text = "1.0"
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<LinearLayout>(com.prirevex.ddcx.R.id.ll_question_report).singleOnLick {
            startActivity<QuestionReport>()
        }
        findViewById<LinearLayout>(com.prirevex.ddcx.R.id.ll_change_pwd).singleOnLick {
            // The extra tells ForgetPwdAct to run in change-password mode.
            startActivity<ForgetPwdAct>(ForgetPwdAct.EXTRA_TYPE to ForgetPwdAct.TYPE_CHANGE)
        }
        findViewById<LinearLayout>(com.prirevex.ddcx.R.id.ll_about_me).singleOnLick {
            startActivity<AboutAct>()
        }
        findViewById<TextView>(com.prirevex.ddcx.R.id.tv_logout).singleOnLick {
            val dialog = NormalDialog(this@SettingAct, "是否退出当前账号")
            dialog.show()
            // Confirming dismisses the dialog, pauses push, clears login info, removes the push
            // alias with sequence 1, clears other state, and then opens LoginAct.
            dialog.setOnRightListener {
                dialog.dismiss()
                JPushInterface.onPause(this@SettingAct)
                UserUtils.clearLoginInfo()
                JPushInterface.deleteAlias(this@SettingAct, 1)
                LogoutCleaner.clear()
                startActivity<LoginAct>()
            }
        }
        findViewById<TextView>(com.prirevex.ddcx.R.id.tv_version)?.setOnClickListener {
            // a tap after the one-second window starts a new count
            if (firstTime == 0L || System.currentTimeMillis() - firstTime >= 1000) {
                firstTime = System.currentTimeMillis()
                clickCount = 1
            } else {
                clickCount++
                if (System.currentTimeMillis() - firstTime < 1000 && clickCount > 5) {
                    showQudao()
                }
            }
        }
    }


    /**
     * 显示版本信息和渠道信息
     * 在AndroidManifest.xml需要配置如下
     * <pre>
     * <meta-data
     * android:name="QUDAO_NAME"
     * android:value="PUBLIC" />
     * </pre>
     */
    private fun showQudao() {
        val appInfo = packageManager.getApplicationInfo(
            packageName,
            PackageManager.GET_META_DATA
        )
        // If the meta-data bundle or the key is missing, this yields null, and the next line
        // replaces it with "no".
        var channel = appInfo.metaData?.getString("QUDAO_NAME")
        channel = channel ?: "no"
        //获取包信息
        @SuppressLint("WrongConstant") val packageInfo = packageManager.getPackageInfo(
            packageName, PackageManager.GET_ACTIVITIES
        )
        // Joins the channel, version name and base URL with commas, replacing the "1.0" text.
        findViewById<TextView>(com.prirevex.ddcx.R.id.tv_version).text =
            channel + "," + packageInfo.versionName + "," + Constants.BASEURL
    }
}
