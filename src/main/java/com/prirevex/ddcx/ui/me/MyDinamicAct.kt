package com.prirevex.ddcx.ui.me

import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_my_dinamic.*
import org.jetbrains.anko.sdk27.coroutines.onClick

/**
 * 我的动态  分为我的动态和我的评价
 */
class MyDinamicAct : BaseTitleActivity() {

    override fun setContentView(): Int {
        return R.layout.act_my_dinamic
    }


    /**
     * @param fragment 需要隐藏的fragment
     */
    private fun hideFragment(fragment: BaseFragment?) {
        if (fragment != null) {
            supportFragmentManager.beginTransaction().hide(fragment).commit()
        }
    }

    /**
     * 提交要显示的fragment
     */
    fun commitShowFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }


    /**
     * 将各个fragment隐藏
     */
    fun hideAllFragment() {
        hideFragment(myCircleFg)
        hideFragment(myEvaluterFg)
    }


    /**
     * 添加我的动态和我的评价
     */
    fun showAllFragment() {
        // commitAllowingStateLoss lets the add go through even after the state has been saved, at
        // the cost of losing it on restore. Fragments the manager restored are added already.
        if (!myCircleFg.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_content1, myCircleFg, "my_circle").commitAllowingStateLoss()
        if (!myEvaluterFg.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_content1, myEvaluterFg, "evaluter").commitAllowingStateLoss()
    }


    /**
     * 切换到我的评价
     */

    fun showEvaluterFg() {
        ll_add_car.isEnabled = true
        tv_add_car.textSize = 14f
        tv_add_car.typeface = Typeface.DEFAULT
        tv_add_car.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_add_car_indicator.visibility = View.GONE

        // 我的评价标签
        ll_have_car.isEnabled = false
        tv_have_car.textSize = 18f
        tv_have_car.typeface = Typeface.DEFAULT_BOLD
        tv_have_car.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_have_car_indicator.visibility = View.VISIBLE
        hideAllFragment()
        commitShowFragment(myEvaluterFg)
    }

    /**
     * 切换到我的动态
     */

    fun showMyCircleFg() {
        // The selected tab is disabled so tapping it again does nothing; the other tab gets 14sp,
        // normal weight and grey with its indicator gone.
        ll_add_car.isEnabled = false
        tv_add_car.textSize = 18f
        tv_add_car.typeface = Typeface.DEFAULT_BOLD
        tv_add_car.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_add_car_indicator.visibility = View.VISIBLE

        // 我的评价标签
        ll_have_car.isEnabled = true
        tv_have_car.textSize = 14f
        tv_have_car.typeface = Typeface.DEFAULT
        tv_have_car.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_have_car_indicator.visibility = View.GONE
        // Hiding both first means only the chosen fragment stays visible, whatever was shown
        // before.
        hideAllFragment()
        commitShowFragment(myCircleFg)
    }


    override fun initData() {
        setTvTitle("我的动态")

        // Both fragments are added once to the same container, and tabs then switch by hide/show,
        // so each fragment keeps its state; fragments already added, as after a recreation, are
        // not added again.
        showAllFragment()

        // 默认显示 我的圈子
        showMyCircleFg()

        ll_add_car.onClick {
            // Each tab tap also goes through KeyboardUtils before switching.
            KeyboardUtils.hideSoftInput(this@MyDinamicAct)
            showMyCircleFg()
        }

        ll_have_car.onClick {
            KeyboardUtils.hideSoftInput(this@MyDinamicAct)
            showEvaluterFg()
        }
    }


    /**
     * Created on first use from the main thread only, so no lock is needed; the same instance is
     * reused for every hide and show. After a recreation it is the one the manager restored.
     */
    val myCircleFg: MyCircleFg by lazy(LazyThreadSafetyMode.NONE) {
        supportFragmentManager.findFragmentByTag("my_circle") as MyCircleFg? ?: MyCircleFg()
    }
    val myEvaluterFg: MyEvaluterFg by lazy(LazyThreadSafetyMode.NONE) {
        supportFragmentManager.findFragmentByTag("evaluter") as MyEvaluterFg? ?: MyEvaluterFg()
    }


}
