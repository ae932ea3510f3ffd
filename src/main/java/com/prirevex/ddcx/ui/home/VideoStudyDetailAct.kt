/*
 * Plays a lesson video fetched by id, shows the elapsed study time, and reports progress before
 * the screen closes. initUI requests the lesson detail. netSuccess then sets up the player with
 * its cover, a time listener, the resume position and the completion flag. The time listener keeps
 * the elapsed seconds in time. finish is intercepted: the first call posts the study record, and
 * only after that request succeeds does finish really close the activity.
 */
package com.prirevex.ddcx.ui.home

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorManager
import cn.jzvd.Jzvd
import com.bumptech.glide.Glide
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseActivity
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.utils.LogUtils
import com.talredor.mylibrary.utils.StatusBarUtil
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.TextStudyBean
import com.prirevex.ddcx.ui.view.MyJzvdStd
import kotlinx.android.synthetic.main.act_video_study_detail.*

class VideoStudyDetailAct : BaseActivity() {
    companion object {
        /**
         * These request ids tell the two responses apart in netSuccess.
         */
        var detailRequestId = 100
        var uploadRequestId = 200
    }

    val id by lazy { intent.getStringExtra("id") }
    val mSensorManager by lazy { getSystemService(Context.SENSOR_SERVICE) as SensorManager }

    // Gates finish: while false, finish uploads the record instead of closing.
    private var isUpload = false
    fun setUpload(b: Boolean) {
        isUpload = b
    }
    fun isUpload() = isUpload

    // Elapsed playback in seconds, set from the listener's end value; for example, end 65000 ms
    // gives 65.
    private var time = 0L
    fun setTime(l: Long) {
        time = l
    }
    fun getTime() = time

    override fun onBackPressed() {
        LogUtils.e("onBackPressed")
        // If the player consumes the back press, for example by leaving fullscreen, the activity
        // stays open.
        if (Jzvd.backPress()) return
        mSensorManager.unregisterListener(mSensorEventListener)
        super.onBackPressed()
    }

    // The first call only starts the upload. The upload success branch sets isUpload, then calls
    // finish again, which now reaches super.finish.
    override fun finish() = if (isUpload()) {
        super.finish()
    } else {
        upload()
    }

    class AutoFullscreenListener : Jzvd.JZAutoFullscreenListener()
    val mSensorEventListener: Jzvd.JZAutoFullscreenListener = AutoFullscreenListener()

    fun upload() {
        val param = HashMap<String, Any?>()
        /**
         * Both fields receive the same seconds value.
         */
        param["viewDuration"] = time
        param["duration"] = time
        /**
         * autoCompleted may already be set from the server's finish flag, so a lesson finished
         * earlier is still sent as 1.
         */
        param["finish"] = if (videoplayer.autoCompleted) 1 else 0
        param["lIId"] = id

        loadDataAuthPost(this, uploadRequestId, Constants.URL.SAVERECORD, param, null)
        doShowNetProgress()
    }


    override fun initEvent() {
        super.initEvent()

        iv_back.setOnClickListener {
            finish()
        }
    }

    override fun initUI() {
        super.initUI()

        val param = HashMap<String, Any?>()
        //id
        param["id"] = id
        loadDataAuthGet(
            this,
            detailRequestId,
            Constants.URL.INFORMATION_DETAIL,
            param,
            TextStudyBean::class.java
        )
        doShowNetProgress()

        StatusBarUtil.immersive(this)
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)

        when (msgId) {
            detailRequestId -> {
                val content = serverObj?.contentObj as TextStudyBean?

                if (content != null) {
                    val viewDuration = content.viewDuration
                    val finish = content.finish == 1



                    LogUtils.e(content.content)
                    videoplayer.setUp(
                        content.content, ""
                    )
                    Glide.with(this).load(content.cover).into(videoplayer.posterImageView)
                    videoplayer.setOnTimeListener(object : MyJzvdStd.TimeListener {
                        override fun onTime(time: String, start: Long, end: Long) {
                            tv_study_time.text = "\u5df2\u5b66\u4e60\u65f6\u95f4\uff1a${time}"
                            // Converts milliseconds to seconds before storing.
                            setTime(end / 1000)
                        }
                    })
                    videoplayer.startVideo()

                    // resume playback from the recorded position
                    viewDuration?.let {
                        // The server position is in seconds and the player expects milliseconds;
                        // for example, 30 becomes 30000.
                        videoplayer.seekToInAdvance = it * 1000
                    }

                    videoplayer.autoCompleted = finish
                }
            }
            uploadRequestId -> {
                // The flag must be set before finish, or the override would upload again.
                isUpload = true
                finish()
            }
        }
    }

    override fun doSetContentView(): Int = R.layout.act_video_study_detail

    override fun onPause() {
        super.onPause()
        LogUtils.e("onPause")
        // Releasing the players here stops playback whenever the screen leaves the foreground.
        Jzvd.releaseAllVideos()
        mSensorManager.unregisterListener(mSensorEventListener)
    }

    override fun onResume() {
        super.onResume()
        // The accelerometer drives the auto-fullscreen listener.
        val mAccelerometer = mSensorManager.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        // The listener is registered on every resume and unregistered on every pause.
        mSensorManager.registerListener(mSensorEventListener, mAccelerometer, SensorManager.SENSOR_DELAY_NORMAL)
    }
}
