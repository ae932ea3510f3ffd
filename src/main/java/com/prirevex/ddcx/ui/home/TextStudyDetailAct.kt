/*
 * Shows one study item, picked by the "id" extra, in a WebView and counts the seconds spent on it.
 * initData requests the detail. When it arrives, netSuccess restores the duration already
 * recorded, starts a one-second timer and loads the page. Both the confirm button (finish=1) and
 * leaving the screen (finish=0) post the elapsed seconds to the save endpoint. The screen closes
 * only after that save succeeds. The timer and its task are cancelled in onDestroy.
 */
package com.prirevex.ddcx.ui.home

import android.webkit.WebSettings
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.TextStudyBean
import kotlinx.android.synthetic.main.act_text_study_detail.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.Timer
import java.util.TimerTask

class TextStudyDetailAct : BaseTitleActivity() {
    private val id by lazy {
        intent.getStringExtra("id")
    }

    /**
     * Runs on the Timer thread: it bumps time there, then posts the label refresh to the UI
     * thread. Being lazy, it stays one instance shared by startTime and onDestroy.
     */
    private val task by lazy {
        object : TimerTask() {
            override fun run() {
                time++
                runOnUiThread {
                    setTime()
                }
            }
        }
    }

    companion object {
        var detailRequestCode = 100
        var saveRequestCode = 200
    }


    private fun initWebView() {
        val webSettings = webview.settings
        webSettings.javaScriptEnabled = true
        webSettings.useWideViewPort = true
        webSettings.allowFileAccess = false // 不允许访问文件数据
        webSettings.javaScriptCanOpenWindowsAutomatically = true
        webSettings.loadsImagesAutomatically = true // 设置自动加载图片
        webSettings.defaultTextEncodingName = "utf-8"
        webSettings.layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
        webSettings.loadWithOverviewMode = true
        webSettings.setSupportMultipleWindows(false) //是否支持多窗口
        webview.isHorizontalScrollBarEnabled = false //是否显示水平滚动条
        webSettings.domStorageEnabled = true //开启 DOM 存储功能
        webview.webViewClient = PageWebClient()
    }

    /**
     * Stays false until a save reply arrives, so finish keeps posting instead of closing.
     */
    private var isUpload = false

    fun setUpload(isUpload: Boolean) {
        this.isUpload = isUpload
    }

    private var time = 0L

    fun isUpload() = isUpload

    fun setTime(time: Long) {
        this.time = time
    }

    fun getTime() = time

    /**
     * Any close before a successful save becomes a save with finish=0. The saveRequestCode reply
     * then sets isUpload and calls finish again, which really closes.
     */
    override fun finish() {
        if (isUpload()) {
            super.finish()
        }else{
            val map = hashMapOf<String, Any>()
            map["duration"] = getTime()
            map["finish"] = 0
            map["lIId"] = getId()
            loadDataAuthPost(this, saveRequestCode, Constants.URL.SAVERECORD, map, null)
            doShowNetProgress()
        }
    }

    private val timer = Timer()

    fun getTimer() = timer

    override fun setContentView(): Int = R.layout.act_text_study_detail

    @JvmName("getStudyId") fun getId() = id

    fun getTask() = task

    // Shows the elapsed study time as hours, minutes and seconds
    fun setTime() {
        // Example: time 3725 gives second 5, totalMinutes 62, minutes 2, hour 1.
        val second = (time % 60)
        val totalMinutes = time / 60
        val minutes = (totalMinutes % 60)
        val hour = (totalMinutes / 60)
        tv_time.text = "已学习时间：${hour}时${minutes}分${second}秒"
    }

    override fun initData() {
        setTvTitle("我的学习")
        //加载数据
        initWebView()
        val map = hashMapOf<String, Any>()
        map["id"] = getId()
        loadDataAuthGet(this, detailRequestCode, Constants.URL.INFORMATION_DETAIL, map, TextStudyBean::class.java)
        doShowNetProgress()
    }

    override fun initEvent() {
        super.initEvent()
        // Posts the same record as finish, but with finish=1. Its reply goes through the same
        // saveRequestCode branch and closes the screen.
        tv_confirm.onClick {
            val map = hashMapOf<String, Any>()
            map["duration"] = getTime()
            map["finish"] = 1
            map["lIId"] = getId()
            loadDataAuthPost(this@TextStudyDetailAct, saveRequestCode, Constants.URL.SAVERECORD, map, null)
            doShowNetProgress()
        }
    }

    fun startTime() {
        // First tick after one second, then every second. Scheduling the same TimerTask twice
        // throws IllegalStateException, so this must run once.
        timer.schedule(getTask(), 1000, 1000)
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == detailRequestCode) {
            // A null contentObj returns here, leaving the timer stopped and the page unloaded.
            val infoBean = serverObj?.contentObj as TextStudyBean? ?: return
            if (infoBean.duration != null) {
                //更新数据
                time = infoBean.duration!!
                setTime()
            }
            startTime()
            //加载网页
            webview.loadUrl((if ((infoBean.h5 ?: "").contains("www.baidu.com")) "http://app.example:8003//supervisor/manager/userAgreementDetail" else infoBean.h5 ?: ""))
        } else if (msgId == saveRequestCode) {
            //学习完成
            setUpload(true)
            finish()

        }
    }

    override fun onDestroy() {
        // Stops further ticks so no UI update is posted after the activity is destroyed.
        timer.cancel()
        getTask().cancel()
        super.onDestroy()
    }

}
