/*
 * Opens the study hub screen, whose three tiles open the study content, exam preparation and
 * safety check screens. Each tile's listener is attached in initEvent.
 */
package com.prirevex.ddcx.ui.home

import android.content.Intent
import com.talredor.mylibrary.base.BaseTitleActivity
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_study.*
import unnamed.clickNoMultiLitterVoid

class StudyAct : BaseTitleActivity() {
    override fun setContentView(): Int {
        return R.layout.act_study
    }

    override fun initData() {
        setTvTitle("我的学习")
    }

    override fun initEvent() {
        // The base event setup runs before the tile listeners are attached.
        super.initEvent()
        fl_study.clickNoMultiLitterVoid {
            startActivity(Intent(this@StudyAct, StudyContentAct::class.java))
        }
        fl_exam.clickNoMultiLitterVoid {
            startActivity(Intent(this@StudyAct, ExamReadyAct::class.java))
        }
        fl_check.clickNoMultiLitterVoid {
            startActivity(Intent(this@StudyAct, SafeCheckAct::class.java))
        }
    }
}
