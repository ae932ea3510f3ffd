/*
 * Reports an accident: place, description and up to four car photos. onSelectPhotos fills picList
 * with the chosen paths, plus a trailing add cell while fewer than four are chosen. On confirm the
 * fields are checked and the add cell is removed. Each photo is then compressed and uploaded under
 * uploadBaseId plus its index, and the replies fill mUrlMaps. Once every photo has a URL, submit()
 * posts the report. A failed request puts the add cell back so photos can be chosen again.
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
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import kotlinx.android.synthetic.main.act_accident_upload.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.io.File

/**
 * 事故上报：事故地点、经过和最多4张车辆照片
 */
class AccidentUploadAct : BaseTitleActivity() {
    companion object {
        /**
         * With at most four photos, upload ids run 100 to 103 and stay below submitRequestId, so
         * netSuccess can tell uploads from the submit.
         */
        var uploadBaseId = 100
        var submitRequestId = 200

        /**
         * 添加照片格，打开图片选择，最多选max张
         */
        fun openPicker(act: AccidentUploadAct, max: Int) {
            act.photoAndCamera(max)
        }
    }

    var selectList: MutableList<LocalMedia>? = null                              //选中的图片
    var picList = ArrayList<String>()                                            //图片，末尾的null为添加格
    val mAdapter by lazy(AccidentUploadAdapterFactory(this))

    var mUrlMaps = HashMap<Int, String>() //上传图片url

    override fun setContentView(): Int = R.layout.act_accident_upload

    override fun initData() {
        setTvTitle("事故上报")
        // The grid starts with only the add cell.
        mAdapter.data.add(null)
        recyclerview.layoutManager = GridLayoutManager(this, 4)
        recyclerview.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        tv_confirm.onClick {
            // Place is checked before description, and the first empty one stops the submit with
            // its own message.
            if (isEmpty(et_address.text.toString())) {
                showErrToast("请输入事故地点")
                return@onClick
            }
            if (isEmpty(et_content.text.toString())) {
                showErrToast("请输入事故经过")
                return@onClick
            }
            // 去掉添加格，剩下的照片逐张上传，全部拿到url后再提交
            mAdapter.data.remove(null)
            mUrlMaps.clear()
            doShowNetProgress()
            // Without photos the report is sent at once, and the loop below runs zero times.
            if (picList.size == 0) {
                submit()
            }
            picList.forEachIndexed { index, path -> uploadImage(uploadBaseId + index, path) }
        }
    }

    private fun photoAndCamera(maxSelectNum: Int) {
        // selectList is passed back so the picker opens with the current choice ticked.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine).maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    override fun onSelectPhotos(photos: MutableList<LocalMedia>?) {
        super.onSelectPhotos(photos)
        selectList = photos
        picList.clear()
        photos?.forEach { picList.add(it.realPath) }
        // The counter shows the chosen number out of four, e.g. "3/4" with three photos.
        tv_pic_num.text = "车辆照片（${picList.size}/4）"
        if (picList.size < 4) mAdapter.data.add(null)
        mAdapter.notifyDataSetChanged()
    }

    /**
     * 压缩并上传单张图片，requestId 用于区分回调
     */
    private fun uploadImage(requestId: Int, path: String) {
        // If compression fails, onErr uploads the original file under the same requestId.
        FileUtil.compressImg(File(path), this, 300, object : FileUtil.OnCompressComplete {
            override fun onComplete(file: File?) {
                NetworkCore.getInstance().loadFile(this@AccidentUploadAct, requestId, Constants.URL.UPLOAD, "", file, null, false)
            }

            override fun onErr() {
                NetworkCore.getInstance().loadFile(this@AccidentUploadAct, requestId, Constants.URL.UPLOAD, "", File(path), null, false)
            }
        })
    }

    private fun submit() {
        val maps = HashMap<String, Any>()
        maps["address"] = et_address.text.toString()
        maps["content"] = et_content.text.toString()
        // URLs are read back by index, so imgs keeps the chosen order; a missing URL becomes an
        // empty string.
        maps["imgs"] = (0 until picList.size).map { mUrlMaps[uploadBaseId + it] ?: "" }
        loadDataAuthPost(this, submitRequestId, Constants.URL.REP_ADD, maps, null)
    }

    override fun netError(taskId: Int, obj: BaseServerObj?) {
        super.netError(taskId, obj)
        // 提交或上传失败，放回添加格以便重新选择
        if (picList.size < 4 && !mAdapter.data.contains(null)) {
            mAdapter.data.add(null)
            mAdapter.notifyDataSetChanged()
        }
    }

    override fun netSuccess(taskId: Int, obj: BaseServerObj?) {
        super.netSuccess(taskId, obj)
        if (taskId == submitRequestId) {
            showSuccessToast("上报成功")
            finish()
        } else if (taskId >= uploadBaseId && taskId < uploadBaseId + picList.size) {
            // The upload's message is taken as the picture URL, empty if null. Each id is stored
            // once, so with three photos the third distinct reply makes the size 3 and calls
            // submit().
            mUrlMaps[taskId] = obj?.message ?: ""
            if (mUrlMaps.size == picList.size) {
                submit()
            } else {
                // While uploads remain, the progress is shown again.
                doShowNetProgress()
            }
        }
    }
}
