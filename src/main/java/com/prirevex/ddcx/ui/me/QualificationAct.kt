/*
 * Lets the user submit a qualification certificate image together with its expiry date. On open,
 * any stored job auth is parsed from the cached user to prefill the image URL and the date.
 * Choosing a photo compresses it and uploads it, and the returned URL becomes jobUrl. Submitting
 * requires both a date and a URL. It then posts the card auth, refetches the user, saves that user
 * and closes, with each reply told apart in netSuccess by its request code.
 */
package com.prirevex.ddcx.ui.me

import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.view.TimePickerView
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.GsonUtil
import com.talredor.mylibrary.utils.NetworkCore
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.ChooseImgDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.AuthBean
import com.prirevex.ddcx.bean.CardAuth
import com.prirevex.ddcx.bean.UserBean
import com.prirevex.ddcx.utils.UserUtils
import com.makeramen.roundedimageview.RoundedImageView
import kotlinx.android.synthetic.main.act_quarication.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File
import java.util.Calendar
import java.util.HashMap

class QualificationAct : BaseTitleActivity() {
    /**
     * Zero means no date has been chosen, and submit is blocked while it stays zero; the picker or
     * the stored auth sets it in milliseconds.
     */
    var expriseTime: Long = 0
    /**
     * Stays empty until a stored auth image or an upload reply fills it, and submit refuses while
     * it is empty.
     */
    var jobUrl: String = ""


    companion object {
        /**
         * These codes tag each request so netSuccess can route its reply; the chain runs upload,
         * then auth post, then user fetch.
         */
        var uploadRequestCode = 100
        var authRequestCode = 200
        var userRequestCode = 300

    }

    val userBean: UserBean by lazy {
        UserUtils.getUserBean()
    }


    val chooseImgDialog: ChooseImgDialog by lazy {
        ChooseImgDialog(this)
    }


    /**
     * On confirm the picker writes the chosen date's millis into expriseTime and shows it
     * formatted, so the field and the label stay in step.
     */
    val timePicker: TimePickerView by lazy(LazyThreadSafetyMode.NONE) {
        val startCalendar = Calendar.getInstance()

        val endCalendar = Calendar.getInstance()
        // The upper bound is twenty years and one month ahead on the same day, since Calendar
        // months are zero-based; a month index of 11 becomes 12, which lenient Calendar rolls into
        // January of the next year.
        endCalendar[endCalendar.get(Calendar.YEAR) + 20, endCalendar.get(Calendar.MONTH) + 1] =
            endCalendar.get(Calendar.DAY_OF_MONTH)




        TimePickerBuilder(this) { date, _ ->
            expriseTime = date.time
            tv_end_time.text = DateHelper.getYYMMdd(date.time)
        }
            .setLineSpacingMultiplier(1.5f)
            .setContentTextSize(20)
            .setLabel("年", "月", "日", "", "", "")
            .setRangDate(startCalendar, endCalendar)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText(UIUtils.getString(R.string.end_time))
            .setTitleColor(UIUtils.getColor(R.color.color_33))
            .build()
    }

    override fun setContentView(): Int {
        return R.layout.act_quarication
    }

    override fun initData() {
        setTvTitle(R.string.qualification)

        if (userBean.uacUserAuth != null) {
            val authInfo = userBean.uacUserAuth!!
            if (!authInfo.jobAuth.isEmpty()) {
                // jobAuth is stored as a JSON string and parsed into AuthBean here.
                val jobAuth = GsonUtil.GsonToBean(
                    userBean.uacUserAuth!!.jobAuth,
                    AuthBean::class.java
                )
                if (userBean.uacUserAuth != null && jobAuth!=null && !jobAuth.img.isEmpty()) {
                    jobUrl = jobAuth.img!!
                    Glide.with(this).load(jobUrl).into(iv_qualification_lisence)
                }
                // The expiry is copied even when the image is missing, so the date can show
                // without a picture; a stored string that parses to nothing leaves it unset.
                if (jobAuth != null) {
                    expriseTime=jobAuth.expireTime
                    tv_end_time.text =  DateHelper.getYYMMdd(expriseTime)
                }
            }
        }
    }

    override fun initEvent() {
        super.initEvent()
        ll_end_date.onClick {
            timePicker.show()
        }
        fl_qualification.onClick {
            chooseImgDialog.show()
        }

        tv_auth.onClick {
            // The date is checked before the image, so only one error toast appears per tap.
            if (expriseTime==0L){
                showErrToast("请选择证件到期时间")
                return@onClick
            }
            if (jobUrl.isEmpty()){
                showErrToast("请上传从业资格证")
                return@onClick
            }
            val cardAuth = CardAuth(expriseTime, jobUrl, status = 0)
            val params = HashMap<String, Any>()
            params["cardAuth"] = cardAuth
            params["type"] = 3
            loadDataAuthPost(
                this@QualificationAct,
                authRequestCode,
                Constants.URL.CARD_AUTH,
                params,
                null
            )
            doShowNetProgress()

        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == uploadRequestCode) {
            // A successful upload returns the image URL in message; any other message is shown as
            // an error and leaves jobUrl unchanged.
            if (serverObj?.message?.startsWith("http") == true || serverObj?.message?.startsWith("https") == true) {
                val now = System.currentTimeMillis().toString()
                jobUrl=serverObj.message
                // a fresh signature keeps Glide from showing a cached image for the same url
                Glide.with(this).load(jobUrl)
                    .apply(
                        RequestOptions().signature(
                            ObjectKey(now)
                        )
                    )
                    .into(iv_qualification_lisence)
            } else {
                showErrToast(serverObj?.message)
            }

        } else if (msgId == authRequestCode) {
            // After the auth post succeeds, the user is fetched again so the cached user carries
            // the new auth before the screen closes.
            loadDataAuthGet(this,
                userRequestCode,
                Constants.URL.USER_GET,
                HashMap<String,Any>(),
                UserBean::class.java
            )
            doShowNetProgress()
        }else if (msgId== userRequestCode) {
           val userBean=serverObj?.contentObj as UserBean
            if(userBean==null)return
            // Replacing the cached user means the next open of this screen prefills from the
            // updated auth.
            UserUtils.setUserBean(userBean)
            showSuccessToast("上传成功")
            finish()

        }
    }

    override fun onSelectPhoto(path: String?) {
        super.onSelectPhoto(path)
        // The progress is shown before compression because both compression and upload finish
        // through callbacks.
        doShowNetProgress()

        // The compressed file is uploaded under uploadRequestCode, and the current jobUrl is
        // passed along with it.
        FileUtil.compressImg(File(path),this,300,object :FileUtil.OnCompressComplete{
            override fun onComplete(file: File?) {
                NetworkCore.getInstance().loadFile(
                    this@QualificationAct,
                    uploadRequestCode,
                    Constants.URL.UPLOAD,
                    jobUrl,
                    file,
                    null,true
                )
            }

            override fun onErr() {
                // If compression fails, the original file at path is uploaded instead, so a failed
                // compression still produces an upload.
                NetworkCore.getInstance().loadFile(
                    this@QualificationAct,
                    uploadRequestCode,
                    Constants.URL.UPLOAD,
                    jobUrl,
                    File(path),
                    null
                ,true)
            }
        })

    }
}
