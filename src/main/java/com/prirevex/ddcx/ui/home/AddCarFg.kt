/*
 * First page of selling a truck: brand, type, plate date, details, price and up to three photos.
 * Brand and type options load from the server in initData and fill lazy pickers. When "data"
 * carries an existing truck, its brand, type and load weight are prefilled and its id goes as
 * truckId. On confirm the add cell is removed and each photo is compressed and uploaded under
 * uploadBaseId plus its index. When every upload has answered, save() posts the listing with the
 * URLs in photo order.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.EditText
import androidx.recyclerview.widget.GridLayoutManager
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.builder.TimePickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.listener.OnTimeSelectListener
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.NetworkCore
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.BrandBean
import com.prirevex.ddcx.bean.BrandContentBean
import com.prirevex.ddcx.bean.DictionaryBean
import com.prirevex.ddcx.bean.OwnCarBean
import com.prirevex.ddcx.utils.GlideEngine
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.fg_add_car.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File
import java.util.Calendar

/**
 * 发布车源：我要卖车的第一页；出售已有车辆时参数"data"带着该车（OwnCarBean）
 */
class AddCarFg : BaseFragment() {
    /**
     * Upload ids start at 400, above the other codes; with at most three photos they run 400 to
     * 402.
     */
    companion object {
        var dictRequestCode = 100
        var brandRequestCode = 200
        var saveRequestCode = 300
        var uploadBaseId = 400
    }

    /**
     * Null when the fragment has no "data" argument, meaning a new truck rather than an owned one.
     */
    val car: OwnCarBean? by lazy { arguments?.getParcelable<OwnCarBean>("data") }

    var selectList: MutableList<LocalMedia>? = null                              //选中的图片
    var picList = ArrayList<String?>()                                           //图片，末尾的null为添加格
    val mAdapter by lazy(AddCarPhotoAdapterFactory(this))
    var mUrlMaps = HashMap<Int, String>() //上传图片url
    /**
     * Stays 0 until a date is picked, and 0 means the field is left out of save().
     */
    var loginDate = 0L //上牌时间（秒）

    var mBrandData = arrayListOf<BrandBean>()
    /**
     * Built lazily on the first tap, which the click handler allows only once mBrandData has
     * entries; a pick writes the chosen brand's name into tv_brand.
     */
    val mBrandPick by lazy {
        val picker = OptionsPickerBuilder(mActivity, OnOptionsSelectListener { options1, _, _, _ ->
            tv_brand.text = mBrandData[options1].name
        }).setTitleText("品牌").setSubmitColor(UIUtils.getColor(R.color.txt_color_black)).setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
            .setCancelColor(UIUtils.getColor(R.color.color_gray)).setBgColor(UIUtils.getColor(R.color.color_them)).setContentTextSize(20)
            .build<BrandBean>()
        picker.setPicker(mBrandData)
        picker
    }
    var mCarTypeData = arrayListOf<DictionaryBean>()
    val mCarTypePick by lazy {
        val picker = OptionsPickerBuilder(mActivity, OnOptionsSelectListener { options1, _, _, _ ->
            tv_type.text = mCarTypeData[options1].name
        }).setTitleText("车辆类型").setSubmitColor(UIUtils.getColor(R.color.txt_color_black)).setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
            .setCancelColor(UIUtils.getColor(R.color.color_gray)).setBgColor(UIUtils.getColor(R.color.color_them)).setContentTextSize(20)
            .build<DictionaryBean>()
        picker.setPicker(mCarTypeData)
        picker
    }
    /**
     * Shows year, month and day only, from a fixed earliest day up to today.
     */
    val mDatePick by lazy {
        val startDate = Calendar.getInstance()
        // The three arguments are year, month counted from 0, and day.
        startDate[2000, 0] = 1
        TimePickerBuilder(mActivity, OnTimeSelectListener { date, _ ->
            loginDate = date.time / 1000
            tv_login_date.text = DateHelper.getYYMMdd5(loginDate * 1000)
        }).setType(booleanArrayOf(true, true, true, false, false, false))
            .setLabel("年", "月", "日", "", "", "")
            .setRangDate(startDate, Calendar.getInstance())
            .setCancelColor(UIUtils.getColor(R.color.color_99))
            .setSubmitColor(UIUtils.getColor(R.color.color_them))
            .setTitleText("上牌时间")
            .build()
    }

    /**
     * Returns picList itself, not a copy, so the trailing null add cell is visible to the caller.
     */
    fun initialPhotos(): MutableList<String?> = picList

    fun selectedMedia(): MutableList<LocalMedia>? = selectList

    /**
     * Opens the picker for up to max pictures with the current choice ticked, and the result comes
     * back through onSelectPhotos.
     */
    fun openPicker(max: Int) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine).maxSelectNum(max)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun getRootView(): View = initContentView(R.layout.fg_add_car)

    override fun initData() {
        super.initData()
        // The grid starts with only the add cell.
        picList.add(null)
        recyclerview.layoutManager = GridLayoutManager(mActivity, 3)
        recyclerview.adapter = mAdapter
        // 出售已有车辆：带出该车的品牌、类型和载重
        car?.let {
            tv_brand.text = it.brand
            tv_type.text = it.type
            et_load_weight.setText(it.loadWeight)
        }
        // Vehicle types are dictionary type 1; their reply fills mCarTypeData under
        // dictRequestCode.
        loadDataAuthGet(this, dictRequestCode, Constants.URL.GETDICTIONARYBYTYPE, hashMapOf("type" to 1), DictionaryBean::class.java)
        // Brands come grouped; netSuccess flattens each group's brand list into mBrandData.
        loadDataAuthGet(this, brandRequestCode, Constants.URL.GETBRANDVOS, hashMapOf<String, Any>(), BrandContentBean::class.java)
    }

    override fun initEvent() {
        super.initEvent()
        // The pickers are not shown before their options have loaded.
        ll_brand.onClick { if (mBrandData.size > 0) mBrandPick.show() }
        ll_type.onClick { if (mCarTypeData.size > 0) mCarTypePick.show() }
        ll_login_date.onClick { mDatePick.show() }
        tv_confirm.onClick {
            if (isEmpty(tv_brand.text.toString())) {
                mActivity.showErrToast("请选择品牌")
                return@onClick
            }
            if (isEmpty(tv_type.text.toString())) {
                mActivity.showErrToast("请选择车辆类型")
                return@onClick
            }
            if (isEmpty(et_sale_price.text.toString().trim())) {
                mActivity.showErrToast("请输入售价")
                return@onClick
            }
            // The add cell is removed so only real paths are uploaded and counted.
            picList.remove(null)
            mUrlMaps.clear()
            doShowNetProgress()
            // Without photos the listing is saved at once, and the loop runs zero times.
            if (picList.size == 0) {
                save()
            }
            // Each photo gets its own id, e.g. three photos upload under 400, 401 and 402.
            picList.forEachIndexed { index, path -> uploadImage(uploadBaseId + index, path ?: "") }
        }
    }

    override fun onSelectPhotos(photos: MutableList<LocalMedia>?) {
        super.onSelectPhotos(photos)
        selectList = photos
        picList.clear()
        photos?.forEach { picList.add(it.realPath) }
        // The counter shows the chosen number out of three.
        tv_pic_num.text = "车辆照片（${picList.size}/3）"
        // Below three photos an add cell follows them.
        if (picList.size < 3) picList.add(null)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 压缩并上传单张图片，requestId 用于区分回调
     */
    private fun uploadImage(requestId: Int, path: String) {
        // If compression fails, onErr uploads the original file under the same requestId.
        FileUtil.compressImg(File(path), mActivity, 300, object : FileUtil.OnCompressComplete {
            override fun onComplete(file: File?) {
                NetworkCore.getInstance().loadFile(this@AddCarFg, requestId, Constants.URL.UPLOAD, "", file, null, false)
            }

            override fun onErr() {
                NetworkCore.getInstance().loadFile(this@AddCarFg, requestId, Constants.URL.UPLOAD, "", File(path), null, false)
            }
        })
    }

    private fun save() {
        val map = HashMap<String, Any>()
        // truckId is sent only when selling an owned truck.
        car?.id?.let { map["truckId"] = it }
        map["brand"] = tv_brand.text.toString()
        map["type"] = tv_type.text.toString()
        // 没填的项不传
        val fields = mapOf<String, EditText>(
            "ownAddress" to et_own_address, "horsepower" to et_horsepower, "driveType" to et_drive_type,
            "engineType" to et_engine_type, "eStandard" to et_e_standard, "truckLength" to et_truck_length,
            "loadWeight" to et_load_weight, "buyPrice" to et_buy_price, "salePrice" to et_sale_price,
            "mileage" to et_mileage, "userName" to et_user_name, "userPhone" to et_user_phone
        )
        // Fields left blank after trimming are not sent.
        fields.forEach { (key, et) -> if (!isEmpty(et.text.toString().trim())) map[key] = et.text.toString().trim() }
        if (loginDate > 0) map["loginDate"] = loginDate.toString()
        // URLs are read by index, so picture keeps the photo order; a missing one becomes an empty
        // string.
        map["picture"] = (0 until picList.size).map { mUrlMaps[uploadBaseId + it] ?: "" }
        loadDataAuthPost(this, saveRequestCode, Constants.URL.TRANSACTION_SAVE, map, null)
    }

    override fun netError(tag: Int, bean: BaseServerObj?) {
        super.netError(tag, bean)
        // Only save and upload failures, not dictionary or brand ones, bring the add cell back,
        // and only when there is room and none is present.
        if (tag >= saveRequestCode && picList.size < 3 && !picList.contains(null)) {
            picList.add(null)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun netSuccess(tag: Int, bean: BaseServerObj?) {
        super.netSuccess(tag, bean)
        if (tag == brandRequestCode) {
            mBrandData.clear()
            (bean?.contentObj as ArrayList<BrandContentBean>?)?.forEach { it.brand?.let { b -> mBrandData.addAll(b) } }
        } else if (tag == dictRequestCode) {
            mCarTypeData.clear()
            (bean?.contentObj as ArrayList<DictionaryBean>?)?.let { mCarTypeData.addAll(it) }
        } else if (tag == saveRequestCode) {
            mActivity.showSuccessToast("发布成功")
            finish()
        } else if (tag >= uploadBaseId && tag < uploadBaseId + picList.size) {
            // Each upload's message is stored as its URL; the reply that makes the count equal
            // picList.size triggers save().
            mUrlMaps[tag] = bean?.message ?: ""
            if (mUrlMaps.size == picList.size) {
                save()
            } else {
                // While uploads remain, the progress is shown again.
                doShowNetProgress()
            }
        }
    }
}
