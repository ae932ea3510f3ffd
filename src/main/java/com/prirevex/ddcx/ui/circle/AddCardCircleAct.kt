package com.prirevex.ddcx.ui.circle

import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import com.luck.picture.lib.PictureSelector
import com.luck.picture.lib.config.PictureConfig
import com.luck.picture.lib.config.PictureMimeType
import com.luck.picture.lib.entity.LocalMedia
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.NetworkCore
import com.prirevex.ddcx.R
import com.prirevex.ddcx.utils.GlideEngine
import kotlinx.android.synthetic.main.act_add_card_circle.*
import java.io.File

/**
 * 发布卡友圈：文字和最多4张图片，图片逐张上传后再发布
 */
class AddCardCircleAct : BaseTitleActivity() {
    companion object {
        /**
         * Upload ids start at 100, one per picture. With at most 4 pictures that is 100 to 103,
         * which must stay below submitRequestId or an upload reply would be taken for the post.
         */
        var uploadBaseId = 100
        var submitRequestId = 200

        /**
         * Opens the picker for up to max pictures; the add cell of AddCardCircleAdapter calls it.
         */
        fun openPicker(act: AddCardCircleAct, max: Int) {
            act.photoAndCamera(max)
        }
    }

    var selectList: MutableList<LocalMedia>? = null                              //选中的图片

    /**
     * Picture paths shown by the adapter; a null item is the add cell.
     */
    val picList: MutableList<String> = ArrayList()
    val mAdapter by lazy(AddCardCircleAdapterFactory(this))

    var mUrlMaps = HashMap<Int, String>() //上传图片url

    /*用于上传的路径*/
    var mPaths = ArrayList<String>()

    override fun setContentView(): Int = R.layout.act_add_card_circle

    override fun initData() {
        setTvTitle("发布动态")
        setRightText("发布", View.OnClickListener { publish() })
        // mAdapter.data is picList itself, seen from Java, so it takes the null add cell.
        mAdapter.data.add(null)
        recyclerview.layoutManager = GridLayoutManager(this, 4)
        recyclerview.adapter = mAdapter
    }

    /**
     * A post needs text or a picture. The pictures are uploaded first, each under uploadBaseId + its
     * index; the post is sent once every one has its URL.
     */
    fun publish() {
        mPaths.clear()
        mAdapter.data.forEach { if (it != null) mPaths.add(it) }
        if (et_content.text.toString().trim().isEmpty() && mPaths.isEmpty()) {
            showErrToast("请输入内容或添加图片")
            return
        }
        doShowNetProgress()
        // Cleared before any upload starts, so URLs from an earlier attempt do not count towards
        // the new post.
        mUrlMaps.clear()
        if (mPaths.isEmpty()) {
            submit()
            return
        }
        // The uploads are started together and may answer in any order; submit waits for one URL
        // per path.
        mPaths.forEachIndexed { index, path ->
            uploadImages(uploadBaseId + index, path)
        }
    }

    fun submit() {
        val maps = HashMap<String, Any>()
        // The text is trimmed, so "  hi " is sent as "hi". With no pictures, imgContent is an
        // empty string.
        maps["textContent"] = et_content.text.toString().trim()
        // URLs are read back by index, so imgContent keeps the order the pictures were chosen in.
        maps["imgContent"] = mPaths.indices.map { mUrlMaps[uploadBaseId + it] }.joinToString(";")
        loadDataAuthPost(this, submitRequestId, Constants.URL.SAVEFRIENDCIRCLE, maps, null)
    }

    override fun netSuccess(requestId: Int, baseServerObj: BaseServerObj?) {
        super.netSuccess(requestId, baseServerObj)
        if (requestId == submitRequestId) {
            showSuccessToast("发布成功")
            finish()
            return
        }
        // Only replies for this round's upload ids count; with 3 pictures those are 100, 101 and
        // 102.
        if (requestId >= uploadBaseId && requestId < uploadBaseId + mPaths.size) {
            // The upload answers with the picture's URL as its message.
            if (baseServerObj?.message?.startsWith("http") == true) {
                LogUtils.i("上传完成$requestId：${baseServerObj.message}")
                mUrlMaps[requestId] = baseServerObj.message
                // A failed upload adds no URL, so the post is not sent. Pressing 发布 again clears
                // the map and uploads everything afresh.
                if (mUrlMaps.size == mPaths.size) {
                    doShowNetProgress()
                    submit()
                }
            } else {
                showErrToast(baseServerObj?.message)
            }
        }
    }

    override fun onSelectPhotos(selectList: MutableList<LocalMedia>?) {
        super.onSelectPhotos(selectList)
        this.selectList = selectList
        // The picker returns the whole choice, the earlier pictures included, so it replaces the list.
        mAdapter.data.clear()
        selectList?.forEach { mAdapter.data.add(it.realPath) }
        // Below 4 pictures an add cell follows them.
        if (mAdapter.data.size < 4) mAdapter.data.add(null)
        mAdapter.notifyDataSetChanged()
    }

    private fun photoAndCamera(maxSelectNum: Int) {
        // The current choice is passed in so the picker opens with it selected. 188 is the request
        // code BaseActivity reads the result under.
        PictureSelector.create(this).openGallery(PictureMimeType.ofImage()).imageEngine(GlideEngine)
            .maxSelectNum(maxSelectNum)
            .selectionMedia(selectList)
            .forResult(PictureConfig.CHOOSE_REQUEST)
    }

    /**
     * 压缩并上传单张图片，requestId 用于区分回调
     */
    private fun uploadImages(requestId: Int, path: String) {
        FileUtil.compressImg(File(path),
            this, 300, object : FileUtil.OnCompressComplete {
                override fun onComplete(file: File?) {
                    NetworkCore.getInstance()
                        .loadFile(this@AddCardCircleAct, requestId, Constants.URL.UPLOAD, "", file, null, false)
                }

                // If compression fails, the original file is uploaded under the same request id.
                override fun onErr() {
                    NetworkCore.getInstance()
                        .loadFile(this@AddCardCircleAct, requestId, Constants.URL.UPLOAD, "", File(path), null, false)
                }
            })
    }
}
