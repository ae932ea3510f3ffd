/*
 * Shows the cached user profile (avatar, phone, real name, birthday, address) and lets each
 * editable field be changed. Every edit calls loadDataAuthPut on Constants.URL.UPDATE with a
 * request code, and netSuccess branches on that code to refresh the view, write the value into
 * userBean and save it through UserUtils. The avatar goes through more steps: a picked photo is
 * cropped into mCropFile, compressed, uploaded, and only the URL in the upload reply is then sent
 * as headImg. Pending values wait in fields between a request and its reply, so a second edit of
 * the same kind sent before the first reply arrives overwrites them.
 */
package com.prirevex.ddcx.ui.me

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Build
import android.provider.MediaStore
import android.text.TextUtils
import android.widget.LinearLayout
import android.widget.TextView

import androidx.core.content.FileProvider

import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.FileStorage
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.GetJsonDataUtil
import com.talredor.mylibrary.utils.GsonUtil
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.NetworkCore
import com.talredor.mylibrary.utils.UIUtils
import com.talredor.mylibrary.view.ChooseImgDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.ProvinceDataBean
import com.prirevex.ddcx.utils.UserUtils

import de.hdodenhof.circleimageview.CircleImageView

import java.io.File
import java.util.ArrayList
import java.util.Calendar
import java.util.HashMap

import org.jetbrains.anko.sdk27.coroutines.onClick

import com.bumptech.glide.Glide

class UserInfoAct : BaseTitleActivity() {

    /**
     * Read once, on first use. Every success branch changes this same instance and then saves it,
     * so what is shown and what is stored stay in step.
     */
    val userBean by lazy { UserUtils.getUserBean() }

    val chooseImgDialog by lazy { ChooseImgDialog(this) }

    /**
     * netSuccess and onActivityResult tell replies apart only by these codes, so the values must
     * stay distinct.
     */
    companion object {
        private var REQUEST_UPDATE_HEAD = 100
        private var REQUEST_UPLOAD_HEAD = 200
        private var REQUEST_REAL_NAME = 300
        private var REQUEST_BIRTHDAY = 400
        private var REQUEST_ADDRESS = 500
        private var REQUEST_CROP = 6
    }

    /**
     * initJsonData must run before the address picker is first built, because that lazy picker
     * reads options1Items and options2Items when it is created.
     */
    override fun initData() {
        setTvTitle(R.string.user_info)
        initJsonData()
        setUi()
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<LinearLayout>(R.id.ll_header).onClick { chooseImgDialog.show() }
        findViewById<LinearLayout>(R.id.ll_name).onClick { changeNameDialog.show() }
        findViewById<LinearLayout>(R.id.ll_birthday).onClick {
            // The picker is reset to today on every opening, so its wheels start at the upper
            // bound of the range.
            timePicker.setDate(Calendar.getInstance())
            timePicker.show()
        }
        findViewById<LinearLayout>(R.id.ll_address).onClick { addressPicker.show() }
    }

    /**
     * realName is stored before the request is sent so the REQUEST_REAL_NAME branch of netSuccess
     * can display it. The dialog closes at once, without waiting for the reply.
     */
    val changeNameDialog by lazy {
        ChangeInfoDialog(this).let {
            it.setOnConfirmListener { str ->
                realName = str
                var map = HashMap<String, Any>()
                map["realName"] = str
                loadDataAuthPut(this, REQUEST_REAL_NAME, Constants.URL.UPDATE, map, null)
                doShowNetProgress()
                it.dismiss()
            }
            it
        }
    }

    val timePicker by lazy(LazyThreadSafetyMode.NONE) {
        val startDate = Calendar.getInstance()
        val endDate = Calendar.getInstance()
        // Indexed assignment calls Calendar.set(year, month, date). Because months are zero-based,
        // this sets the lower bound to 1 January 1900.
        startDate[1900, 0] = 1
        // The upper bound is today, so no birthday still to come can be picked.
        endDate[endDate[Calendar.YEAR], endDate[Calendar.MONTH]] = endDate[Calendar.DAY_OF_MONTH]
        TimePickerBuilder(this, OnTimeSelectListener { date, v ->
            var map = HashMap<String, Any>()
            // The birthday is sent as epoch milliseconds. The same value is kept in birthDay, and
            // on success it is formatted with DateHelper.getYYMMdd4.
            map["birthday"] = date.time
            loadDataAuthPut(this, REQUEST_BIRTHDAY, Constants.URL.UPDATE, map, null)
            doShowNetProgress()
            birthDay = date.time
        })
            .setLineSpacingMultiplier(1.5f)
            .setRangDate(startDate, endDate) //起始终止年月日设定
            .setContentTextSize(20)
            .setLabel("年", "月", "日", "", "", "")
            .setType(booleanArrayOf(true, true, true, false, false, false))
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText(UIUtils.getString(R.string.birthday))
            .setTextColorCenter(UIUtils.getColor(R.color.color_33)) //设置选中项的字体颜色
            .build()
    }

    val addressPicker by lazy {
        // options1 indexes the province and option2 indexes the city within it. options3 is never
        // read, because only two wheels are set. If no provinces were loaded, both names fall back
        // to empty strings.
        OptionsPickerBuilder(this, OnOptionsSelectListener { options1, option2, options3, v ->
            val province = if (options1Items.size > 0) options1Items[options1]
                .getName() else ""
            val city = if (options2Items.size > 0) options2Items[options1][option2]
                .getName() else ""
            // The names are joined with no separator, so province "A" and city "B" are sent as
            // "AB".
            val address =province+city

            this.address = address

            var map = HashMap<String, Any>()
            map["addressMsg"] = address
            loadDataAuthPut(this, REQUEST_ADDRESS, Constants.URL.UPDATE, map, null)
            doShowNetProgress()
        }).setTitleText(UIUtils.getString(R.string.address))
            .setTitleColor(UIUtils.getColor(R.color.txt_color_black))
            .setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
            .setCancelColor(UIUtils.getColor(R.color.color_gray))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setContentTextSize(20)
            .build<Any>().apply {
                // Two linked wheels are set up: the city wheel shows options2Items[i] for the
                // selected province i. The casts match build<Any>().
                setPicker(
                    options1Items as MutableList<Any>?,
                    options2Items as MutableList<ArrayList<Any>>?
                )
            }
    }


    /**
     * Any code not handled below gets only the base class handling.
     */
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == REQUEST_UPDATE_HEAD) {
            showSuccessToast("修改成功")
            // The local file (the compressed image, or the raw crop if compression failed) is
            // displayed, rather than a download from headImg.
            Glide.with(this).load(file).into(findViewById<CircleImageView>(R.id.iv_header)!!)
            userBean.headImg = headImg
            UserUtils.setUserBean(userBean)
        } else if (msgId == REQUEST_UPLOAD_HEAD) {
            // The upload reply is treated as a URL only if its message contains "http"; any other
            // message, or none, is shown as an error.
            if (serverObj?.message?.contains("http") == true || serverObj?.message?.contains("https") == true) {
                // headImg is kept so that the REQUEST_UPDATE_HEAD branch can copy it into userBean
                // once the server confirms the change.
                headImg = serverObj.message
                var map = HashMap<String, Any>()
                map["headImg"] = serverObj.message!!
                loadDataAuthPut(this, REQUEST_UPDATE_HEAD, Constants.URL.UPDATE, map, null)
                doShowNetProgress()
            } else {
                showErrToast(serverObj?.message)
            }
        } else if (msgId == REQUEST_REAL_NAME) {
            showSuccessToast("修改成功")
            // This branch and the address and birthday branches below repeat one pattern: show the
            // pending field, copy it into userBean, then save the bean.
            findViewById<TextView>(R.id.tv_name).text = realName
            userBean.setRealName(realName)
            UserUtils.setUserBean(userBean)
        } else if (msgId == REQUEST_ADDRESS) {
            showSuccessToast("修改成功")
            findViewById<TextView>(R.id.tv_address).text = address
            // The text colour is set to black once a value exists, whatever colour the layout gave
            // the label.
            findViewById<TextView>(R.id.tv_address).setTextColor(UIUtils.getColor(R.color.txt_color_black))
            userBean.setAddressMsg(address)
            UserUtils.setUserBean(userBean)
        } else if (msgId == REQUEST_BIRTHDAY) {
            showSuccessToast("修改成功")
            findViewById<TextView>(R.id.tv_birthday).text =
                DateHelper.getYYMMdd4(birthDay)
            userBean.setBirthday(birthDay)
            UserUtils.setUserBean(userBean)
        }
    }

    /**
     * The avatar is loaded only when headImg is non-empty and does not start with "0"; otherwise
     * the default drawable is shown. The phone, real name and address fall back to empty text when
     * null.
     */
    fun setUi() {
        if (!isEmpty(userBean.headImg) && !userBean.headImg.startsWith("0")) {
            Glide.with(this).load(userBean.headImg).into(findViewById<CircleImageView>(R.id.iv_header)!!)
            findViewById<TextView>(R.id.tv_header).text = "修改头像"
        } else {
            findViewById<CircleImageView>(R.id.iv_header).setImageResource(R.drawable.header_default)
        }
        findViewById<TextView>(R.id.tv_username).text = userBean.phone ?: ""
        findViewById<TextView>(R.id.tv_name).text = userBean.realName ?: ""
        // A birthday of 0 is treated as unset, and the label keeps its layout text.
        if (userBean.birthday != 0L) {
            findViewById<TextView>(R.id.tv_birthday).text =
                DateHelper.getYYMMdd4(userBean.birthday!!)
        }
        findViewById<TextView>(R.id.tv_address).text = userBean.addressMsg ?: ""
    }

    /**
     * Two parallel lists are built from the bundled city.json asset. Entry i of options2Items is
     * the city list of province i, which is the pairing the address picker relies on.
     */
    private fun initJsonData() {
        val data = GetJsonDataUtil()
        val jsonData = data.getJson(this, "city.json")
        val bean = GsonUtil.jsonToList(jsonData, ProvinceDataBean::class.java)
        options1Items = bean
        for (i in options1Items.indices) { // 遍历省份
            LogUtils.e(options2Items == null)
            LogUtils.e(options1Items[i].toString())
            options2Items.add(options1Items[i].getCity()!!)
        }
    }

    /**
     * Only a successful crop is handled. A cancelled crop, or any other request code, leaves
     * everything unchanged.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (REQUEST_CROP == requestCode) {
            if (Activity.RESULT_OK == resultCode) {
                try {
                    // 200 is passed to FileUtil.compressImg as its size setting. Either callback
                    // then uploads with REQUEST_UPLOAD_HEAD, so netSuccess continues the avatar
                    // flow.
                    FileUtil.compressImg(
                        File(mCropFile.absolutePath),
                        this,
                        200,
                        object : FileUtil.OnCompressComplete {
                            override fun onComplete(file: File?) {
                                // The file is kept so the REQUEST_UPDATE_HEAD branch can show it
                                // after the server confirms.
                                this@UserInfoAct.file = file

                                NetworkCore.getInstance().loadFile(
                                    this@UserInfoAct,
                                    REQUEST_UPLOAD_HEAD,
                                    Constants.URL.UPLOAD,
                                    "",
                                    file,
                                    null,
                                    true
                                )
                            }

                            override fun onErr() {
                                // On compression failure the uncompressed crop is uploaded.
                                this@UserInfoAct.file = mCropFile

                                NetworkCore.getInstance().loadFile(
                                    this@UserInfoAct,
                                    REQUEST_UPLOAD_HEAD,
                                    Constants.URL.UPLOAD,
                                    "",
                                    this@UserInfoAct.file,
                                    null,
                                    true
                                )
                            }
                        })
                } catch (e: Exception) {
                    // Any exception from compression or upload setup is only logged, and no upload
                    // is started.
                    e.printStackTrace()
                }
            }
        }
    }

    /**
     * Holds the uploaded image URL between the upload reply and the update reply.
     */
    var headImg = ""

    override fun onSelectPhoto(path: String?) {
        super.onSelectPhoto(path)
        // An empty or null path ends the flow with no crop.
        if (TextUtils.isEmpty(path)) {
            return
        }
        var uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            uri = FileProvider.getUriForFile(
                this,
                "com.prirevex.ddcx.fileProvider",
                File(path)
            )
        } else {
            uri = Uri.fromFile(File(path))
        }
        startPhotoZoom(uri)
    }


    lateinit var mCropFile: File
    /**
     * A new crop file is created for each selection. mCropFile is lateinit, so onActivityResult
     * must only ever follow a call to this method.
     */
    fun startPhotoZoom(uri: Uri) {
        mCropFile = FileStorage().createCropFile()
        val intent = Intent("com.android.camera.action.CROP")
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // These flags let the crop activity read the content URI built in onSelectPhoto.
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION);
            intent.addFlags(Intent.FLAG_GRANT_WRITE_URI_PERMISSION);
        }
        val outputUri: Uri = Uri.fromFile(mCropFile)
        intent.setDataAndType(uri, "image/*")
        intent.putExtra("crop", "true")
        // aspectX aspectY 是宽高的比例，这里设置的是正方形（长宽比为1:1）
        intent.putExtra("aspectX", 1)
        intent.putExtra("aspectY", 1)
        // outputX outputY 是裁剪图片宽高像素
        intent.putExtra("outputX", 800)
        intent.putExtra("outputY", 800)
        intent.putExtra("scale", true)
        // With return-data false, the cropped 800×800 square PNG is written to mCropFile and is
        // not returned in the result Intent.
        intent.putExtra("return-data", false) // 为false时将不返回数据
        intent.putExtra(MediaStore.EXTRA_OUTPUT, outputUri) // MediaStore.EXTRA_OUTPUT为保存的路径
        intent.putExtra(
            "outputFormat",
            Bitmap.CompressFormat.PNG.toString()
        ) // 压缩方式
        intent.putExtra("noFaceDetection", true) // 取消人脸识别功能
        startActivityForResult(intent, REQUEST_CROP)
    }

    /**
     * Pending values that are set when a request is sent and read in netSuccess once it succeeds.
     */
    var file: File? = null
    var realName = ""
    var address = ""
    var birthDay = 0L

    /**
     * Filled only in initJsonData. Both lists stay empty if city.json has no provinces.
     */
    private var options1Items: List<ProvinceDataBean> =
        ArrayList<ProvinceDataBean>()
    private var options2Items =
        java.util.ArrayList<java.util.ArrayList<ProvinceDataBean.CityBean>>()


    /**
     * The layout from this method supplies every view ID looked up above.
     */
    override fun setContentView(): Int {
        return R.layout.act_user_info
    }
}
