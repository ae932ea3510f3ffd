/*
 * Prepares an online exam by chaining network calls. On start it loads the valid rooms. When they
 * arrive it picks the first room and loads the score config, and only after that reply does it
 * fill in the room details. The user can switch rooms through a lazily built picker. The start
 * button checks that a room is chosen and that its end time has not passed, then fetches the
 * room's questions and opens ExamAct with them. Every reply goes through netSuccess, which tells
 * them apart by request code, while roomId, mRoomData and endTime carry state between the
 * callbacks and setRoomUI.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import android.widget.LinearLayout
import android.widget.TextView
import com.bigkoo.pickerview.builder.OptionsPickerBuilder
import com.bigkoo.pickerview.listener.OnOptionsSelectListener
import com.bigkoo.pickerview.view.OptionsPickerView
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.GsonUtil
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.ExamRoomBean
import com.prirevex.ddcx.bean.QuestionBean
import com.prirevex.ddcx.bean.ScoreBean
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class ExamReadyAct : BaseTitleActivity() {
    companion object{
        /**
         * These codes tag each request so that netSuccess knows which reply it is handling.
         */
        val roomRequestCode=100
        val scoreRequestCode=200
        val questionRequestCode=300
    }
    /**
     * Holds seconds, not milliseconds, and is written by setRoomUI for the room currently shown.
     */
    var endTime=0L
    var judgeScore=0
    var selectScore=0
    /**
     * An empty value means no room is chosen, and the start button refuses to continue.
     */
    var roomId:String=""
    var mRoomData=ArrayList<ExamRoomBean>()
    /**
     * The picker is built on first show and is bound to the list mRoomData holds at that moment.
     * Choosing an entry stores the room id and redraws its details.
     */
    val mRoomPick: OptionsPickerView<ExamRoomBean> by lazy {
        OptionsPickerBuilder(this@ExamReadyAct, OnOptionsSelectListener { options1, _, _, _ ->
            var room=  mRoomData.get(options1)
            roomId=room.id!!
            setRoomUI(room)
        }).setTitleText("选择考场")
            .setSubmitColor(UIUtils.getColor(R.color.txt_color_black))
            .setTextColorCenter(UIUtils.getColor(R.color.txt_color_black))
            .setCancelColor(UIUtils.getColor(R.color.color_gray))
            .setBgColor(UIUtils.getColor(R.color.color_them))
            .setContentTextSize(20).build<ExamRoomBean>()
            .also { it.setPicker(mRoomData) }
    }

    override fun setContentView(): Int {
        return R.layout.act_exam_ready
    }

    override fun initData() {
        setTvTitle("在线考试")
        setRightText("考试记录",object :View.OnClickListener{
            override fun onClick(v: View?) {
                startActivity<ExamRecordAct>()
            }

        })
        val contentParams = HashMap<String, Any>()
        // This is the first call in the chain, and its reply is handled under roomRequestCode.
        loadDataAuthGet(this, roomRequestCode, Constants.URL.GETVALIDROOMS,contentParams, ExamRoomBean::class.java)
        doShowNetProgress()
    }

    override fun initEvent() {
        super.initEvent()
        findViewById<TextView>(R.id.tv_start).onClick {
            if (roomId.isEmpty()){
                showErrToast("请选择考场")
            }else if(endTime*1000<System.currentTimeMillis()){
                showErrToast("考试已结束")
            }else {
                val contentParams = HashMap<String, Any?>()
                contentParams["roomId"] = roomId
                loadDataAuthGet(
                    this@ExamReadyAct,
                    questionRequestCode,
                    Constants.URL.GETQUESTIONSBYROOMID,
                    contentParams,
                    QuestionBean::class.java
                )
                doShowNetProgress()
            }
        }
        findViewById<LinearLayout>(R.id.ll_select_room).onClick {
            // The picker is never opened while no rooms are loaded.
            if (mRoomData.size==0){
                showErrToast("暂无考场")
            }else{
                mRoomPick.show()
            }
        }
    }
    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId== roomRequestCode){
            var data=serverObj?.contentObj as ArrayList<ExamRoomBean>?
            if (data==null||data.size==0){
                showErrToast("暂无考场")
                return
            }
            // The first room becomes the default choice. Its details are drawn only after the
            // score config reply arrives.
            mRoomData=data;
            roomId=mRoomData.get(0).id!!
            val contentParams = HashMap<String, Any>()
            loadDataAuthGet(this, scoreRequestCode, Constants.URL.GETEXAMSCORECONFIG,contentParams, null)
            doShowNetProgress()
        }else if (msgId== scoreRequestCode){
            // The score config is parsed from the raw result, since this request passed no bean
            // class.
            var data=GsonUtil.GsonToBean(serverObj?.result,ScoreBean::class.java)
            selectScore= data.select
            judgeScore=data.judge
            setRoomUI(mRoomData.get(0))
        }else if(msgId== questionRequestCode){
            var data=serverObj?.contentObj as ArrayList<QuestionBean>?
            if (data==null||data.size==0){
                showErrToast(R.string.net_err)
                return
            }
            // endTime is passed still in seconds, together with the selected roomId and the
            // fetched questions.
            startActivity<ExamAct>("roomId" to roomId, "endData" to endTime, "list" to data)
        }
    }
    fun setRoomUI(bean: ExamRoomBean){
        // roomDate is in seconds, so it is converted to milliseconds for formatting, and a null
        // date falls back to 0.
        findViewById<TextView>(R.id.tv_date).text= DateHelper.getyyMMddHHmmss((bean.roomDate?:0L)*1000)
        findViewById<TextView>(R.id.tv_address).text=bean.address
        // duration is given in seconds
        var time=bean.duration?:0
        // This splits the seconds into hours, minutes and seconds. For example, 5430 gives h=1,
        // leaving 1830, then m=30, leaving 30, shown as 1时30分30秒.
        var h=time/3600
        time-=h*3600
        var m=time/60
        time-=m*60

        findViewById<TextView>(R.id.tv_duration).text="${h}时${m}分${time}秒"

        findViewById<TextView>(R.id.tv_full_marks).text="${bean.totalScore}"
        findViewById<TextView>(R.id.tv_pass_score).text=bean.passMark
        findViewById<TextView>(R.id.tv_desc).text="选择题${bean.selectCount}道，${bean.selectScore}分；判断题${bean.judgeCount}道，${bean.judgeScore}分。"
        findViewById<TextView>(R.id.tv_room).text=bean.name
        // end time in seconds: room start plus duration
        endTime=bean.roomDate!!+(bean.duration?:0)


    }
}
