/*
 * Shows a single exam result, putting the string passed in the "result" intent extra into the
 * score text view.
 */
package com.prirevex.ddcx.ui.home

import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_exam_result.*

class ExamResultAct : BaseTitleActivity() {
    val result by lazy { intent.getStringExtra("result") }



    override fun initData() {
        setTvTitle("在线考试")
        tv_score.text = result
    }

    override fun setContentView(): Int {
        return R.layout.act_exam_result
    }
}
