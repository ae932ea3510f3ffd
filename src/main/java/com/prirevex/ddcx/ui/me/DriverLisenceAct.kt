/*
 * Runs the screen where a driver adds a driver licence photo, the vehicle licence front and back
 * photos and an expiry date, then submits them. initData fills the fields from the cached user's
 * auth JSON. Tapping a photo slot sets uploadType and opens the image dialog, and onSelectPhoto
 * compresses and uploads the chosen file. netSuccess sorts each reply by its request code: an
 * upload reply stores the returned URL, and a submit starts a chain of requests that ends by
 * saving the refreshed user and closing the screen. The three URLs, uploadType and expriseTime are
 * shared between these steps.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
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
import java.io.File
import java.util.Calendar
import java.util.Date
import java.util.HashMap
import kotlinx.android.synthetic.main.act_driver_lisence.*
import com.bumptech.glide.Glide
import com.bumptech.glide.signature.ObjectKey
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.bumptech.glide.request.RequestOptions
import com.bigkoo.pickerview.builder.TimePickerBuilder
import org.jetbrains.anko.sdk27.coroutines.onClick

class DriverLisenceAct : BaseTitleActivity() {
    /**
     * Read once, on first use, for each activity instance.
     */
    val userBean by lazy {
        UserUtils.getUserBean()
    }

    /**
     * Epoch milliseconds. 0 means no date is chosen, and the submit handler refuses to send until
     * it changes.
     */
    var expriseTime = 0L
    /**
     * Created on the first photo tap and reused for later taps.
     */
    val chooseImgDialog by lazy {
        ChooseImgDialog(this)
    }

    /**
     * Request codes are passed with each network call and matched in netSuccess. A submit reply
     * leads to fetchCode, and that reply leads to updateCode.
     */
    companion object {
        val uploadCode = 100
        val submitCode = 200
        val fetchCode = 300
        val updateCode = 400
    }

    override fun setContentView(): Int {
        return R.layout.act_driver_lisence
    }

    var uploadType = 0
    /**
     * The three URLs hold server image URLs. An empty string means that slot has no upload yet.
     */
    var driverUrl = ""
    var drivingUrl = ""
    var drivingBackUrl = ""

    override fun initData() {
        setTvTitle(R.string.driver_info)
        // The drivingLicence JSON supplies the driver licence photo and the expiry date. The
        // licenceAuth JSON further down supplies the vehicle licence front (img) and back
        // (imgTranscript).
        userBean.uacUserAuth?.let {
            if (!isEmpty(it.drivingLicence)) {
                val authBean = GsonUtil.GsonToBean(it.drivingLicence, AuthBean::class.java)
                userBean.uacUserAuth?.let { auth ->
                    if (authBean != null && !isEmpty(authBean.img)) {
                        driverUrl = authBean.img!!
                        Glide.with(this).load(driverUrl).into(iv_driver_lisence)
                    }
                }
                // A stored drivingLicence string that parses to nothing leaves the expiry unset.
                if (authBean != null) {
                    // A stored expireTime of 0 is copied as it is, so submitting stays blocked
                    // until a date is picked.
                    expriseTime = authBean.expireTime
                    tv_end_time.text = DateHelper.getYYMMdd(expriseTime)
                }
            }
        }
        userBean.uacUserAuth?.let {
            if (!isEmpty(it.licenceAuth)) {
                val authBean = GsonUtil.GsonToBean(it.licenceAuth, AuthBean::class.java)
                userBean.uacUserAuth?.let { auth ->
                    if (authBean != null && !isEmpty(authBean.img)) {
                        drivingUrl = authBean.img!!
                        Glide.with(this).load(drivingUrl).into(iv_driving_lisence)
                    }
                }
                userBean.uacUserAuth?.let { auth ->
                    if (authBean != null && !isEmpty(authBean.imgTranscript)) {
                        drivingBackUrl = authBean.imgTranscript!!
                        Glide.with(this).load(drivingBackUrl).into(iv_driving_lisence_back)
                    }
                }
            }
        }
    }

    /**
     * Built on the first tap of the date row. Calendar.MONTH is zero-based, so adding 1 moves the
     * end of the range 20 years and one month ahead: month index 5 becomes 6. The type array shows
     * only the year, month and day wheels.
     */
    val timePicker by lazy(LazyThreadSafetyMode.NONE) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        endDate.set(
            endDate[Calendar.YEAR] + 20,
            endDate[Calendar.MONTH] + 1,
            endDate[Calendar.DAY_OF_MONTH]
        )
        TimePickerBuilder(this@DriverLisenceAct, object : OnTimeSelectListener {
            override fun onTimeSelect(date: Date, v: View?) {
                // The expiry is the picked Date in milliseconds, including whatever time of day
                // the picker puts on it.
                expriseTime = date.time
                tv_end_time.text = DateHelper.getYYMMdd(expriseTime)
            }
        }).setContentTextSize(20)
            .setTextColorCenter(UIUtils.getColor(R.color.color_33))
            .setTitleText(UIUtils.getString(R.string.end_time))//标题文字
            .setSubmitColor(UIUtils.getColor(R.color.color_them))//确定按钮文字颜色
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setLineSpacingMultiplier(1.5f)
            .setLabel("年", "月", "日", "", "", "")
            .setRangDate(startDate, endDate)
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .build()
    }

    override fun initEvent() {
        super.initEvent()
        ll_end_date.onClick {
            timePicker.show()
        }
        fl_driver.onClick {
            // uploadType picks the slot for the next photo: 0 is the driver licence, 1 the
            // vehicle licence front, and 2 its back page.
            uploadType = 0
            chooseImgDialog.show()
        }
        fl_driving.onClick {
            uploadType = 1
            chooseImgDialog.show()
        }
        fl_driving_back.onClick {
            uploadType = 2
            chooseImgDialog.show()
        }
        tv_auth.onClick {
            // The checks run in this order, and the first missing item shows its toast and stops
            // the tap, so the user sees one message at a time.
            if (expriseTime == 0L) {
                showErrToast("请选择证件到期时间")
                return@onClick
            }
            if (isEmpty(driverUrl)) {
                showErrToast("请上传驾驶证")
                return@onClick
            }
            if (isEmpty(drivingUrl)) {
                showErrToast("请上传行驶证")
                return@onClick
            }
            if (isEmpty(drivingBackUrl)) {
                showErrToast("请上传行驶证副页")
                return@onClick
            }
            // The first POST carries only the driver licence URL, with type 2 and a null second
            // image. The vehicle licence pair is sent only after this request succeeds, in the
            // submitCode branch.
            val card = CardAuth(expriseTime, driverUrl, null, 0)
            val params = HashMap<String, Any>()
            params["cardAuth"] = card
            params["type"] = 2
            loadDataAuthPost(this@DriverLisenceAct, submitCode, Constants.URL.CARD_AUTH, params, null)
            doShowNetProgress()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        when (msgId) {
            uploadCode -> {
                // The upload reply's message holds the stored image URL. serverObj must not be
                // null here. Any message that does not start with "http" is shown as an error
                // toast.
                val image = serverObj!!.message
                if (image != null && (image.startsWith("http") || image.startsWith("https"))) {
                    // The current time is used as the Glide signature, so every load gets a fresh
                    // cache key. The new image is then fetched even if the URL did not change.
                    val now = System.currentTimeMillis().toString()
                    // uploadType is read when the reply arrives, not when the upload started. If
                    // the user taps another slot before the reply, the URL goes into that other
                    // slot.
                    when (uploadType) {
                        0 -> {
                            driverUrl = image
                            // Clearing the background removes the placeholder drawn behind the
                            // empty slot.
                            iv_driver_lisence.background = null
                            Glide.with(this).load(image)
                                .apply(RequestOptions().signature(ObjectKey(now)))
                                .into(iv_driver_lisence)
                        }
                        1 -> {
                            drivingUrl = image
                            iv_driving_lisence.background = null
                            Glide.with(this).load(image)
                                .apply(RequestOptions().signature(ObjectKey(now)))
                                .into(iv_driving_lisence)
                        }
                        2 -> {
                            drivingBackUrl = image
                            iv_driving_lisence_back.background = null
                            Glide.with(this).load(image)
                                .apply(RequestOptions().signature(ObjectKey(now)))
                                .into(iv_driving_lisence_back)
                        }
                    }
                    return
                } else {
                    showErrToast(serverObj.message)
                }
            }
            submitCode -> {
                // The second POST sends the vehicle licence front and back with the same expiry
                // date and type 1.
                val card = CardAuth(expriseTime, drivingUrl, drivingBackUrl, 0)
                val params = HashMap<String, Any>()
                params["cardAuth"] = card
                params["type"] = 1
                loadDataAuthPost(this, fetchCode, Constants.URL.CARD_AUTH, params, null)
                doShowNetProgress()
            }
            // Once both saves succeed, the user profile is fetched again so the cache holds the
            // new auth data.
            fetchCode -> {
                loadDataAuthGet(
                    this,
                    updateCode,
                    Constants.URL.USER_GET, HashMap<String, Any>(), UserBean::class.java
                )
                doShowNetProgress()
            }
            updateCode -> {
                // The cast throws if contentObj is null or is not a UserBean.
                val data = serverObj?.contentObj as UserBean
                // The next time this screen opens, initData prefills from this saved user.
                UserUtils.setUserBean(data)
                showSuccessToast("上传成功")
                finish()
            }
        }
    }

    /**
     * path must not be null, because File(path) throws on null. The slot is chosen from uploadType
     * when compression finishes, not when the photo was picked.
     */
    override fun onSelectPhoto(path: String?) {
        super.onSelectPhoto(path)
        doShowNetProgress()
        FileUtil.compressImg(File(path), this, 300, object : FileUtil.OnCompressComplete {
            override fun onComplete(file: File?) {
                when (uploadType) {
                    // Each branch passes the slot's current URL to loadFile along with the
                    // compressed file. All three replies come back under uploadCode.
                    0 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, driverUrl, file, null, true)
                    1 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, drivingUrl, file, null, true)
                    2 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, drivingBackUrl, file, null, true)
                }
            }

            // If compression fails, the original file at path is uploaded instead, so picking a
            // photo still leads to an upload.
            override fun onErr() {
                when (uploadType) {
                    0 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, driverUrl, File(path), null, true)
                    1 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, drivingUrl, File(path), null, true)
                    2 -> NetworkCore.getInstance()
                        .loadFile(this@DriverLisenceAct, uploadCode, Constants.URL.UPLOAD, drivingBackUrl, File(path), null, true)
                }
            }
        })
    }
}
