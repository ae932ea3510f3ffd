/*
 * Collects feedback text and up to four images, uploads each image, then posts the text with the
 * returned image urls. A grid adapter shows mData, where a null entry is the add tile; picker
 * results replace mData, and the delete button edits it in place. On confirm, nulls are removed,
 * and each image is compressed and uploaded with id uploadBaseId plus its index. netSuccess then
 * collects the returned urls in mUrlMaps by request id. When every image has a url, the urls are
 * sent in index order with the text under submitRequestId, whose success closes the screen.
 */
package com.prirevex.ddcx.ui.me

import android.view.View
import android.widget.ImageView
import androidx.recyclerview.widget.GridLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.NetworkCore
import com.talredor.mylibrary.view.ChooseImgDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.utils.GlideEngine
import com.luck.picture.lib.entity.LocalMedia
import java.io.File
import kotlinx.android.synthetic.main.act_question_report.*
import com.bumptech.glide.Glide
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 问题反馈
 */
class QuestionReport : BaseTitleActivity() {
    /**
     * Request ids passed to the network layer and compared in netSuccess and netError; image
     * uploads take uploadBaseId plus an index, so with at most four images they use 100 to 103.
     */
    companion object {
        var uploadBaseId = 100
        var submitRequestId = 200
    }

    val chooseImgDialog by lazy { ChooseImgDialog(this) }

    var selectList: MutableList<LocalMedia>? = null                              //选中的图片
    /**
     * Built lazily over the same mData list, so changes made to mData show in the grid once the
     * adapter is notified.
     */
    val mAdapter: BaseQuickAdapter<String, BaseViewHolder> by lazy { CardAdapter(R.layout.item_add_card_circle, mData) }      // 图片
    var mData: ArrayList<String?> = java.util.ArrayList()

    /**
     * Keyed by request id, not by arrival order, so urls arriving in any order can be put back in
     * image order.
     */
    var mUrlMaps = HashMap<Int, String>() //上传图片url

    /*用于上传的url组*/
    var mUrls: ArrayList<String?> = java.util.ArrayList()


    override fun setContentView(): Int = R.layout.act_question_report

    override fun initData() {
        setTvTitle(R.string.question_report)
        // The null entry is the add tile drawn by CardAdapter; the grid has four columns, matching
        // the four-image limit.
        mData.add(null)
        recyclerview.layoutManager = GridLayoutManager(this, 4)
        recyclerview.adapter = mAdapter
    }

    override fun initEvent() {
        super.initEvent()
        tv_confirm.onClick {
            // Empty content stops here, before any upload starts.
            if (isEmpty(et_content.text.toString())) {
                showErrToast("请输入反馈内容")
                return@onClick
            }

            // Nulls are dropped so mData.size equals the number of images, which netSuccess
            // compares against the count of received urls.
            val iterator = mData.iterator()
            while (iterator.hasNext()) {
                if (iterator.next() == null) iterator.remove()
            }

            // With 3 images, this uploads with ids 100, 101 and 102, and netSuccess sends the
            // feedback once all urls are back; without images it is sent at once. A retry starts
            // with no urls, so each image is sent once.
            mUrlMaps.clear(); mUrls.clear()
            // No images means no uploads, so the feedback is posted at once with the empty url
            // list.
            if (mData.size == 0) loadDataAuthPost(this@QuestionReport, submitRequestId, Constants.URL.FEEDBACK_CREATE, hashMapOf("content" to et_content.text.toString(), "imgs" to mUrls), null)
            mData.forEachIndexed { index, path ->
                uploadImages(uploadBaseId + index, path ?: "")
            }

            //提交进度
            doShowNetProgress()
        }
    }

    override fun netError(requestId: Int, baseServerObj: BaseServerObj?) {
        super.netError(requestId, baseServerObj)
        // After a failed submit with no images, the add tile is put back, because confirm removed
        // it; with images, mData is left unchanged.
        if (requestId == submitRequestId) {
            if (mData.size == 0) {
                mData.add(null)
                mAdapter.setNewData(mData)
            }
        } else {
            // Only the request with id uploadBaseId is matched here, and it gets the same
            // empty-list check that restores the add tile.
            if (requestId == uploadBaseId) {
                if (mData.size == 0) {
                    mData.add(null)
                    mAdapter.setNewData(mData)
                }
            }
        }
    }

    /**
     * Submit success ends the screen; upload results are checked against the upload ids and may
     * trigger the submit.
     */
    override fun netSuccess(requestId: Int, baseServerObj: BaseServerObj?) {
        super.netSuccess(requestId, baseServerObj)
        if (requestId == submitRequestId) {
            showSuccessToast("提交成功")
            finish()
            return
        }
        // Matches the four upload ids 100 to 103; the submit id was already handled above.
        if (requestId == uploadBaseId || requestId == uploadBaseId + 1 || requestId == uploadBaseId + 2 || requestId == uploadBaseId + 3) {
            // A message that does not start with "http", or none, is treated as an upload failure
            // and is shown as an error instead of being stored.
            if (baseServerObj!!.message?.startsWith("http") == true || baseServerObj.message?.startsWith("https") == true) {
                LogUtils.i("上传完成$requestId：${baseServerObj.message}")
                mUrlMaps[requestId] = baseServerObj.message
                LogUtils.i("mUrlMaps.size${mUrlMaps.size}")
                // Example: three images whose uploads finish as 102, 100, 101; only after the
                // third url does the size reach 3, and the loop then appends the urls for 100,
                // 101, 102 in that order.
                if (mUrlMaps.size == mData.size) {
                    for (i in 0 until mData.size) {
                        mUrls.add(mUrlMaps[uploadBaseId + i])
                        LogUtils.i("${uploadBaseId + i}:${mUrlMaps[uploadBaseId + i]}")
                    }
                    var maps = HashMap<String, Any>()
                    maps["content"] = et_content.text.toString()
                    maps["imgs"] = mUrls
                    loadDataAuthPost(
                        this, submitRequestId, Constants.URL.FEEDBACK_CREATE, maps, null
                    )
                }
            } else {
                showErrToast(baseServerObj.message)
            }
        }
    }


    override fun onSelectPhoto(path: String?) {
        super.onSelectPhoto(path)
        // Same null removal as on confirm, so the add tile is gone while this single upload runs.
        val iterator = mData.iterator()
        while (iterator.hasNext()) {
            if (iterator.next() == null) iterator.remove()
        }
        LogUtils.e(path)

        doShowNetProgress()

        // The picked file is compressed before upload; the upload reuses uploadBaseId, so its
        // answer is handled by the upload branch of netSuccess.
        FileUtil.compressImg(File(path),
            this, 300, object : FileUtil.OnCompressComplete {
                override fun onComplete(file: File?) {
                    NetworkCore.getInstance()
                        .loadFile(
                            this@QuestionReport,
                            uploadBaseId,
                            Constants.URL.UPLOAD,
                            "",
                            file,
                            null, true
                        )
                }

                // If compression fails, the uncompressed file at path is uploaded instead.
                override fun onErr() {
                    NetworkCore.getInstance()
                        .loadFile(
                            this@QuestionReport,
                            uploadBaseId,
                            Constants.URL.UPLOAD,
                            "",
                            File(path),
                            null, true
                        )
                }
            })
    }

    override fun onSelectPhotos(selectList: MutableList<LocalMedia>?) {
        super.onSelectPhotos(selectList)
        // The old list is emptied before the new one is kept; with null input selectList becomes
        // null, photoPaths stays empty and mData ends up holding only the add tile.
        this.selectList?.clear()
        this.selectList = selectList
        var photoPaths = ArrayList<String>()
        //根据已选中的图片数，解析出全部路径；
        this.selectList?.let {
            for (media in it) {
                photoPaths.add(media.realPath)
            }
        }

        mData.clear()
        // Example: two picked images give [a, b, null]; four give four paths and no add tile, so
        // no more can be added.
        mData.addAll(0, photoPaths)
        if (mData.size < 4) mData.add(null)
        mAdapter.notifyDataSetChanged()
    }

    inner class CardAdapter(layoutResId: Int, data: MutableList<String?>?) :
        BaseQuickAdapter<String, BaseViewHolder>(layoutResId, data) {
        override fun convert(helper: BaseViewHolder, item: String?) {
            if (item == null) {
                helper.setGone(R.id.fl_add, true).setGone(R.id.fl_pic, false)
                // Tapping the add tile opens the picker for up to four images.
                helper.getView<View>(R.id.fl_add).onClick {
                    photoAndCamera(4)
                }
            } else {
                LogUtils.e(item)
                helper.setGone(R.id.fl_add, false).setGone(R.id.fl_pic, true);
                Glide.with(this@QuestionReport).load(item).into(helper.getView<ImageView>(R.id.iv_pic))
                helper.getView<ImageView>(R.id.iv_delete).onClick {
                    // mData 此处为适配器自身的数据列表
                    val iterator = mData.iterator()
                    // Nulls are removed first so the add tile is not counted when deciding below
                    // whether to append a new one.
                    while (iterator.hasNext()) {
                        if (iterator.next() == null) iterator.remove()
                    }
                    mData.remove(item)
                    // The row position is used as an index into selectList so the picker's
                    // preselection drops the same image; the range check keeps the removal inside
                    // the list.
                    if (helper.layoutPosition < (selectList?.size ?: 0))
                        selectList?.removeAt(helper.layoutPosition)

                    if (mData.size < 4) mData.add(null)
                    // setNewData hands the same list back to the adapter so the grid redraws.
                    setNewData(mData)
                }
            }
        }
    }

    private fun photoAndCamera(maxSelectNum: Int) {
        // selectionMedia passes the current selection, so the picker opens with those images
        // already checked.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine).maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 压缩并上传单张图片，requestId 用于区分回调
     */
    private fun uploadImages(requestId: Int, path: String) {
        // As in onSelectPhoto, a compression error falls back to the original file; requestId
        // travels with the upload so netSuccess can map the returned url to its image index.
        FileUtil.compressImg(File(path),
            this, 300, object : FileUtil.OnCompressComplete {
                override fun onComplete(file: File?) {
                    NetworkCore.getInstance()
                        .loadFile(
                            this@QuestionReport,
                            requestId,
                            Constants.URL.UPLOAD,
                            "",
                            file,
                            null, false
                        )
                }

                override fun onErr() {
                    NetworkCore.getInstance()
                        .loadFile(
                            this@QuestionReport,
                            requestId,
                            Constants.URL.UPLOAD,
                            "",
                            File(path),
                            null, false
                        )
                }
            })
    }


}
