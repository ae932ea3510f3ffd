/*
 * Shows a text study fragment and a video study fragment in one container, switched by a two-tab
 * header. initData adds both fragments once, then picks the starting tab from the "type" intent
 * extra. After that, each tab click restyles both headers and hides both fragments before showing
 * the chosen one. The switch methods expect showAllFragment to have added the fragments first.
 */
package com.prirevex.ddcx.ui.home

import android.graphics.Typeface
import android.view.View
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_study_content.*
import org.jetbrains.anko.sdk27.coroutines.onClick

class StudyContentAct : BaseTitleActivity() {
    override fun setContentView(): Int  = R.layout.act_study_content
    val videoStudyFg: VideoStudyFg by lazy(LazyThreadSafetyMode.NONE) {
        VideoStudyFg()
    }

    val textStudyFg: TextStudyFg by lazy(LazyThreadSafetyMode.NONE) {
        TextStudyFg()
    }

    /**
     * Null when the extra is absent, since getStringExtra then returns null.
     */
    val type: String? by lazy {
        intent.getStringExtra("type")
    }

    override fun initData() {
        setTvTitle("我的学习")
        showAllFragment()
        // Only the exact string "2" opens the video tab; any other value, including null, opens
        // text.
        if (type.equals("2")){
            showVideoInfoFg()
        }else{
            showTextInfoFg()
        }

        ll_text.onClick {
            showTextInfoFg()
        }

        ll_video.onClick {
            showVideoInfoFg()
        }
    }


    /**
     * Each show or hide commits its own transaction, so one tab switch issues three commits.
     */
    fun commitShowFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    private fun hideFragment(fragment: BaseFragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    fun hideAllFragment() {
        hideFragment(textStudyFg)
        hideFragment(videoStudyFg)
    }

    /**
     * Both fragments share fl_content1 and stay attached, so switching only toggles visibility and
     * each keeps its own state.
     */
    fun showAllFragment(){
        supportFragmentManager.beginTransaction().add(R.id.fl_content1,textStudyFg,"text")
            .commitAllowingStateLoss()
        supportFragmentManager.beginTransaction().add(R.id.fl_content1,videoStudyFg,"vider")
            .commitAllowingStateLoss()
    }

    fun showTextInfoFg(){
        // The selected tab's label is disabled, bold at 18sp, with its indicator visible; the
        // other label gets 14sp grey.
        tv_text.isEnabled = false
        tv_text.textSize = 18f
        tv_text.typeface = Typeface.DEFAULT_BOLD
        tv_text.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_text.visibility = View.VISIBLE

        tv_video.isEnabled = true
        tv_video.textSize = 14f
        tv_video.typeface = Typeface.DEFAULT
        tv_video.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_video.visibility = View.GONE

        // Hiding both first leaves the shown fragment as the only visible one, whichever was
        // showing before.
        hideAllFragment()
        commitShowFragment(textStudyFg)
    }

    fun showVideoInfoFg(){
        // Mirror of showTextInfoFg with the two tabs' roles swapped.
        tv_text.isEnabled = true
        tv_text.textSize = 14f
        tv_text.typeface = Typeface.DEFAULT
        tv_text.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_text.visibility = View.GONE

        tv_video.isEnabled = false
        tv_video.textSize = 18f
        tv_video.typeface = Typeface.DEFAULT_BOLD
        tv_video.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_video.visibility = View.VISIBLE
        hideAllFragment()
        commitShowFragment(videoStudyFg)
    }
}
