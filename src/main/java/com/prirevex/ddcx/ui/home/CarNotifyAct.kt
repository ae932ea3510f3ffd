/*
 * Loads one safety notice, looked up either by vehicle id or by notice id, shows it, and lets the
 * user attach up to four vehicle photos before confirming. Picked photos fill picList, and the
 * adapter draws the trailing null there as the add cell. On confirm, each photo is compressed and
 * uploaded under its own request id, which is uploadBaseId plus the photo's position. netSuccess
 * collects each returned url into mUrlMaps and calls submit once every photo has answered; submit
 * then posts the urls in photo order. The notice id learned from the first load decides which
 * record submit confirms.
 */
package com.prirevex.ddcx.ui.home

import androidx.recyclerview.widget.GridLayoutManager
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.NetworkCore
import com.prirevex.ddcx.R
import com.prirevex.ddcx.utils.GlideEngine
import com.prirevex.ddcx.bean.CarNotifyBean
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.act_car_notify.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File

/**
 * 安全告知：安全检测传车辆id（carId），待办传告知id（id）；上传最多4张车辆照片确认
 */
class CarNotifyAct : BaseTitleActivity() {
    /**
     * Request ids that route the network callbacks. Upload ids run from uploadBaseId up to
     * uploadBaseId plus the photo count minus one, e.g. 300 to 303 for four photos, so they never
     * overlap the other two ids.
     */
    companion object {
        var notifyRequestId = 100
        var submitRequestId = 200
        var uploadBaseId = 300
    }

    val carId by lazy { intent.getStringExtra("carId") }
    var id: String? = null

    var selectList: MutableList<LocalMedia>? = null                              //选中的图片
    var picList = ArrayList<String?>()                                           //图片，末尾的null为添加格
    val mAdapter by lazy(CarNotifyPhotoAdapterFactory(this))
    /**
     * Keyed by upload request id rather than by completion order, so submit can rebuild the url
     * list in the photos' original order.
     */
    var mUrlMaps = HashMap<Int, String>() //上传图片url

    /**
     * Returns the live list itself, not a copy, so later changes made here reach the grid after
     * notifyDataSetChanged.
     */
    fun initialPhotos(): MutableList<String?> = picList

    fun selectedMedia(): MutableList<LocalMedia>? = selectList

    /**
     * Passes the current selection in so it shows as already checked; onSelectPhotos then clears
     * picList and rebuilds it from the returned list instead of adding to it.
     */
    fun openPicker(max: Int) {
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine).maxSelectNum(max)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun setContentView(): Int = R.layout.act_car_notify

    override fun initData() {
        setTvTitle("安全告知")
        id = intent.getStringExtra("id")
        // Starts with the add cell alone, so an empty grid still offers a place to pick photos.
        picList.add(null)
        recyclerview.layoutManager = GridLayoutManager(this, 4)
        recyclerview.adapter = mAdapter
        // With no notice id in the intent, the notice is looked up by vehicle; a missing carId is
        // sent as an empty string.
        if (isEmpty(id)) {
            loadDataAuthGet(this, notifyRequestId, Constants.URL.GETBYTRUCKID, hashMapOf("truckId" to (carId ?: "")), CarNotifyBean::class.java)
        } else {
            loadDataAuthGet(this, notifyRequestId, Constants.URL.GETBYID, hashMapOf("id" to id), CarNotifyBean::class.java)
        }
        doShowNetProgress()
    }

    override fun initEvent() {
        super.initEvent()
        tv_confirm.onClick {
            // The add cell is dropped before counting, so only real photos are checked and
            // uploaded; it is put back when there are none, so the grid stays usable.
            picList.remove(null)
            if (picList.size == 0) {
                picList.add(null)
                showErrToast("请上传车辆照片")
                return@onClick
            }
            // Urls from an earlier attempt are cleared so the completion count in netSuccess
            // starts again from zero.
            mUrlMaps.clear()
            doShowNetProgress()
            // The photo at position i uploads under id uploadBaseId plus i, e.g. the third photo
            // under 302.
            picList.forEachIndexed { index, path -> uploadImage(uploadBaseId + index, path ?: "") }
        }
    }

    override fun onSelectPhotos(photos: MutableList<LocalMedia>?) {
        super.onSelectPhotos(photos)
        selectList = photos
        picList.clear()
        photos?.forEach { picList.add(it.realPath) }
        // The label counts real photos before the add cell is appended; four photos fill the grid,
        // so the add cell is only added below that count.
        tv_pic_num.text = "车辆照片（${picList.size}/4）"
        if (picList.size < 4) picList.add(null)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 压缩并上传单张图片，requestId 用于区分回调
     */
    private fun uploadImage(requestId: Int, path: String) {
        // If compression fails, the original file is uploaded instead, so each photo still makes
        // one upload under the same request id.
        FileUtil.compressImg(File(path), this, 300, object : FileUtil.OnCompressComplete {
            override fun onComplete(file: File?) {
                NetworkCore.getInstance().loadFile(this@CarNotifyAct, requestId, Constants.URL.UPLOAD, "", file, null, false)
            }

            override fun onErr() {
                NetworkCore.getInstance().loadFile(this@CarNotifyAct, requestId, Constants.URL.UPLOAD, "", File(path), null, false)
            }
        })
    }

    private fun submit() {
        val map = HashMap<String, Any>()
        // 有告知id时确认该条，否则确认该车待确认的告知
        if (!isEmpty(id)) map["id"] = id!! else map["truckId"] = carId ?: ""
        // Urls are read back by position, so imgs keeps the photo order; a position with no url is
        // sent as an empty string.
        map["imgs"] = (0 until picList.size).map { mUrlMaps[uploadBaseId + it] ?: "" }
        loadDataAuthPost(this, submitRequestId, Constants.URL.SUBMITTRUCKSAFEINFO, map, null)
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // After a failed upload or submit, the add cell that confirm removed is restored, but only
        // when there is room and it is absent.
        if (msgId != notifyRequestId && picList.size < 4 && !picList.contains(null)) {
            picList.add(null)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == notifyRequestId) {
            // The returned notice id is kept so a later submit confirms this exact notice, even
            // when the screen was opened by vehicle.
            val bean = serverObj?.contentObj as CarNotifyBean? ?: return
            id = bean.id
            tv_car_num.text = bean.truckNum
            tv_notify_title.text = bean.title
            tv_notify_content.text = bean.content
            // State 1 is shown as confirmed; any other value is shown as pending.
            tv_state.text = if (bean.state == 1) "已确认" else "待确认"
        } else if (msgId == submitRequestId) {
            showSuccessToast("提交成功")
            finish()
        } else if (msgId >= uploadBaseId && msgId < uploadBaseId + picList.size) {
            mUrlMaps[msgId] = serverObj?.message ?: ""
            // Submits once every photo has a url, e.g. with three photos the third success
            // triggers submit; until then the progress indicator is shown again.
            if (mUrlMaps.size == picList.size) {
                submit()
            } else {
                doShowNetProgress()
            }
        }
    }
}
