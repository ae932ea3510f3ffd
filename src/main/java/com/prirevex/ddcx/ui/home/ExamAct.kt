/*
 * Runs an online exam from a question list passed in the intent, showing one question at a time
 * and keeping the chosen letter for each question id. Prev and next move index and redraw the
 * question through showQuestion, which also restores any earlier pick from answers. Submitting
 * posts every stored answer with the room id. On success it opens the result screen with the
 * returned score and closes this one.
 */
package com.prirevex.ddcx.ui.home

import android.view.View
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.QuestionBean
import kotlinx.android.synthetic.main.act_exam.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity
import org.json.JSONObject

/**
 * 在线考试：逐题作答，交卷后显示成绩
 */
class ExamAct : BaseTitleActivity() {
    companion object {
        var submitRequestId = 100
    }

    val roomId by lazy { intent.getStringExtra("roomId") ?: "" }

    /**
     * 考试结束时间（秒）
     */
    val endTime by lazy { intent.getLongExtra("endData", 0L) }
    /**
     * Falls back to an empty list when the intent carries none; showQuestion then returns early
     * and nothing is filled in.
     */
    val mData by lazy { (intent.getSerializableExtra("list") as ArrayList<QuestionBean>?) ?: arrayListOf() }

    /**
     * 题目id -> 所选答案（A-D）
     */
    val answers = HashMap<String, String>()
    /**
     * Position of the shown question in mData; prev and next keep it between 0 and the last index.
     */
    var index = 0

    override fun setContentView(): Int = R.layout.act_exam

    override fun initData() {
        setTvTitle("在线考试")
        // endTime is scaled by 1000 before it is formatted.
        tv_end_time.text = "结束时间：${DateHelper.getyyMMddHHmmss(endTime * 1000)}"
        showQuestion()
    }

    override fun initEvent() {
        super.initEvent()
        rg_option.setOnCheckedChangeListener { _, checkedId ->
            val id = mData.getOrNull(index)?.id ?: return@setOnCheckedChangeListener
            when (checkedId) {
                R.id.rb_a -> answers[id] = "A"
                R.id.rb_b -> answers[id] = "B"
                R.id.rb_c -> answers[id] = "C"
                R.id.rb_d -> answers[id] = "D"
            }
        }
        tv_prev.onClick {
            if (index > 0) {
                index--
                showQuestion()
            }
        }
        tv_next.onClick {
            if (index < mData.size - 1) {
                index++
                showQuestion()
            }
        }
        tv_submit.onClick {
            // Only an entirely empty answer set blocks submission; unanswered questions are simply
            // left out of the posted list.
            if (answers.isEmpty()) {
                showErrToast("请作答后再交卷")
                return@onClick
            }
            val map = HashMap<String, Any>()
            map["roomId"] = roomId
            // Each entry becomes one questionId/answer pair, in HashMap order rather than question
            // order.
            map["answers"] = answers.map { hashMapOf("questionId" to it.key, "answer" to it.value) }
            loadDataAuthPost(this@ExamAct, submitRequestId, Constants.URL.CARRYOUTPAPER, map, null)
            doShowNetProgress()
        }
    }

    fun showQuestion() {
        val bean = mData.getOrNull(index) ?: return
        tv_index.text = "${index + 1}/${mData.size}"
        tv_question_type.text = if (bean.type == 2) "判断题" else "选择题"
        tv_question.text = bean.title
        rb_a.text = "A. ${bean.optionA ?: ""}"
        rb_b.text = "B. ${bean.optionB ?: ""}"
        rb_c.text = "C. ${bean.optionC ?: ""}"
        rb_d.text = "D. ${bean.optionD ?: ""}"
        // 判断题只有A、B两项
        rb_c.visibility = if (bean.type == 2 || bean.optionC.isNullOrEmpty()) View.GONE else View.VISIBLE
        rb_d.visibility = if (bean.type == 2 || bean.optionD.isNullOrEmpty()) View.GONE else View.VISIBLE
        // Restores the stored pick, or clears the group when this question has none, so one
        // question's selection never carries over to the next.
        when (answers[bean.id]) {
            "A" -> rg_option.check(R.id.rb_a)
            "B" -> rg_option.check(R.id.rb_b)
            "C" -> rg_option.check(R.id.rb_c)
            "D" -> rg_option.check(R.id.rb_d)
            else -> rg_option.clearCheck()
        }
        // INVISIBLE rather than GONE keeps the buttons' space, so the layout does not shift at the
        // first or last question.
        tv_prev.visibility = if (index > 0) View.VISIBLE else View.INVISIBLE
        tv_next.visibility = if (index < mData.size - 1) View.VISIBLE else View.INVISIBLE
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == submitRequestId) {
            // 成绩在返回数据的score里
            val score = JSONObject(serverObj?.result ?: "{}").optString("score")
            startActivity<ExamResultAct>("result" to score)
            finish()
        }
    }
}
