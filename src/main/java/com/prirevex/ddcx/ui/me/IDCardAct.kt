/*
 * Runs ID-card verification: each tapped side gets a photo that is compressed and uploaded, and
 * the returned URL is stored and shown. Once both sides have URLs, a recognition request fills in
 * name and ID number, and tv_auth submits the URLs with those fields. Every network reply goes
 * through netSuccess, which tells requests apart by their codes, while isFace decides which side
 * an upload belongs to. A stored ID auth is shown on entry, and the image taps then open a viewer.
 */
package com.prirevex.ddcx.ui.me

import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.extend.isEmpty
import com.talredor.mylibrary.utils.FileUtil
import com.talredor.mylibrary.utils.GsonUtil
import com.talredor.mylibrary.utils.NetworkCore
import com.talredor.mylibrary.view.ChooseImgDialog
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.AuthBean
import com.prirevex.ddcx.bean.IDCarBean
import com.prirevex.ddcx.utils.UserUtils
import kotlinx.android.synthetic.main.act_id_card.*
import java.io.File
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import com.lxj.xpopup.XPopup
import org.jetbrains.anko.sdk27.coroutines.onClick

class IDCardAct : BaseTitleActivity() {


    val chooseImgDialog: ChooseImgDialog by lazy {
        ChooseImgDialog(this)
    }
    val userBean by lazy {
        UserUtils.getUserBean()
    }

    /**
     * Set by the tap on iv_front (true) or iv_back1 (false) before picking a photo; true sends the
     * upload result to GHUrl and iv_front, false to faceUrl and iv_back1.
     */
    var isFace = false

    // 网络请求的消息编号
    companion object{
        /**
         * Request codes that netSuccess compares msgId against; they are mutable and shared by
         * every instance.
         */
        var uploadCode:Int = 100
        var idCardCode:Int = 200
        var submitCode:Int = 300
    }

    var GHUrl = ""
    var faceUrl = ""


    override fun setContentView() = R.layout.act_id_card


    override fun initData() {
        setTvTitle(R.string.id_auth)
    }

    override fun initEvent() {
        super.initEvent()
        // 选择身份证照片：iv_front 放国徽面(GHUrl)，iv_back1 放人像面(faceUrl)
        iv_front.onClick { isFace = true; chooseImgDialog.show() }
        iv_back1.onClick { isFace = false; chooseImgDialog.show() }
        // Setting onClick again replaces the picker listeners, so with a stored auth the taps open
        // the image viewer instead of the photo dialog.
        if (userBean.uacUserAuth!=null&& !userBean.uacUserAuth!!.idAuth.isEmpty()){
           val auth = GsonUtil.GsonToBean(userBean.uacUserAuth!!.idAuth, AuthBean::class.java)
            tv_name.text = auth.realName?:""
            tv_id_code.text = auth.idCard?:""
            // Stored cardBack goes to iv_front and cardFront to iv_back1, the same pairing the
            // submit map uses for GHUrl and faceUrl.
            Glide.with(this).load(auth.cardBack).into(iv_front)
            Glide.with(this).load(auth.cardFront).into(iv_back1)
            iv_front.onClick {
                XPopup.Builder(this@IDCardAct).asImageViewer(iv_front, auth.cardBack, FrontImageLoader()).show()
            }
            iv_back1.onClick {
                XPopup.Builder(this@IDCardAct).asImageViewer(iv_back1, auth.cardFront, BackImageLoader()).show()
            }
        }

        tv_auth.onClick {
            if (GHUrl.isEmpty()){
                showErrToast("请上传身份证国徽面")
                return@onClick
            }

            if (faceUrl.isEmpty()){
                showErrToast("请上传身份证人面像")
                return@onClick
            }
            val map = HashMap<String,Any>()
            map["cardBack"] = GHUrl
            map["cardFront"] = faceUrl
            // Name and ID number are read from the text views, which hold either recognition
            // results or the stored auth.
            map["idCard"] = tv_id_code.text.toString()
            map["realName"] = tv_name.text.toString()
            loadDataAuthPost(this@IDCardAct, submitCode,Constants.URL.IDAUTH,map, null)
            doShowNetProgress()
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if(msgId == uploadCode){
            // The upload reply carries the image URL in message; any other message is shown as the
            // error.
            if (serverObj?.message?.startsWith("http") == true||serverObj?.message?.startsWith("https") == true){
                // A fresh timestamp key makes Glide skip its cache, so a re-upload is shown even
                // when the URL stays the same.
                val now =  System.currentTimeMillis().toString()
                val url = serverObj.message
                if (isFace){
                    GHUrl = url
                    Glide.with(this).load(url).apply(RequestOptions().signature(ObjectKey(now))).into(iv_front)
                }else{
                    faceUrl = url
                    Glide.with(this).load(url).apply(RequestOptions().signature(ObjectKey(now))).into(iv_back1)
                }

                // This runs after every upload once both URLs exist, so replacing either photo
                // repeats recognition.
                if (!GHUrl.isEmpty() && !faceUrl.isEmpty()){
                    val map = HashMap<String,Any>()
                    // Recognition pairs frontPath with faceUrl and reversePath with GHUrl, the
                    // opposite way round from the submit map.
                    map["frontPath"] = faceUrl
                    map["reversePath"] = GHUrl
                    loadDataGet(this, idCardCode,Constants.URL.IDCARDLICENSE, map, IDCarBean::class.java)
                    doShowNetProgress()
                }
            }else{
                showErrToast(serverObj?.message)
            }

        }else if (msgId == idCardCode){
            // A missing or null contentObj leaves the name and ID fields as they were.
            val idCarBean = serverObj?.contentObj as IDCarBean?
            if (idCarBean!=null){
                tv_name.text = idCarBean.idCardName?:""
                tv_id_code.text = idCarBean.idCardNum?:""
            }
        }else if (msgId == submitCode){
            showSuccessToast("提交成功")
            finish()
        }
    }

    override fun onSelectPhoto(path: String?) {
        super.onSelectPhoto(path)
        doShowNetProgress()
        // The compressed file is uploaded on success, and the original file at path is uploaded on
        // failure; either way the reply comes back to netSuccess.
        FileUtil.compressImg(File(path), this,300,object : FileUtil.OnCompressComplete{

            override fun onComplete(file: File?) {
                NetworkCore.getInstance().loadFile(this@IDCardAct,uploadCode,Constants.URL.UPLOAD, "", file, null,true)
            }

            override fun onErr() {
                NetworkCore.getInstance().loadFile(this@IDCardAct,DriverLisenceAct.uploadCode,Constants.URL.UPLOAD, "", File(path), null,true)
            }

        })
    }

}
