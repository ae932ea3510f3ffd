/*
 * Runs a two-tab selling screen where both tab fragments sit in one container and each tab tap
 * restyles the headers and swaps which fragment is visible. initData adds both fragments before it
 * shows the first one, because each change is its own committed transaction and transactions run
 * in commit order. A title-bar action opens MyReleaseCarAct.
 */
package com.prirevex.ddcx.ui.home

import android.content.Intent
import android.graphics.Typeface
import android.view.View
import com.blankj.utilcode.util.KeyboardUtils
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import kotlinx.android.synthetic.main.act_sell_car.*
import unnamed.clickNoMultiLitterVoid

class SellCarAct : BaseTitleActivity() {
    override fun setContentView(): Int {
        return R.layout.act_sell_car
    }

    override fun initData() {
        setTvTitle("我要卖车")
        setRightText("我发布的", View.OnClickListener {
            startActivity(Intent(this, MyReleaseCarAct::class.java))
        })
        showAllFragment()
        showAddCarFg()
        // The soft keyboard is hidden before switching so it does not stay open over the newly
        // shown tab.
        ll_add_car.clickNoMultiLitterVoid {
            KeyboardUtils.hideSoftInput(this@SellCarAct)
            showAddCarFg()
        }
        ll_have_car.clickNoMultiLitterVoid {
            KeyboardUtils.hideSoftInput(this@SellCarAct)
            showHaveCarFg()
        }
    }

    /**
     * Created on first access with no locking, so it is safe to use only from the UI thread, where
     * the shown lifecycle and click callbacks read it.
     */
    val addCarFg: AddCarFg by lazy(LazyThreadSafetyMode.NONE) { AddCarFg() }
    val haveCarFg: HaveCarFg by lazy(LazyThreadSafetyMode.NONE) { HaveCarFg() }

    private fun hideFragment(fragment: BaseFragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    fun commitShowFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    fun hideAllFragment() {
        hideFragment(addCarFg)
        hideFragment(haveCarFg)
    }

    /**
     * Adds both fragments to fl_content1 under fixed tags, so it is called only once, from
     * initData.
     */
    fun showAllFragment() {
        supportFragmentManager.beginTransaction().add(R.id.fl_content1, addCarFg, "add_car").commit()
        supportFragmentManager.beginTransaction().add(R.id.fl_content1, haveCarFg, "have_car").commit()
    }

    /**
     * Selects the add tab by disabling it so a repeat tap does nothing, setting it to 18sp bold
     * theme colour with its indicator, and setting the other tab to 14sp plain color_99 with no
     * indicator.
     */
    fun showAddCarFg() {
        ll_add_car.isEnabled = false
        tv_add_car.textSize = 18f
        tv_add_car.typeface = Typeface.DEFAULT_BOLD
        tv_add_car.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_add_car_indicator.visibility = View.VISIBLE
        ll_have_car.isEnabled = true
        tv_have_car.textSize = 14f
        tv_have_car.typeface = Typeface.DEFAULT
        tv_have_car.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_have_car_indicator.visibility = View.GONE

        // Hiding both fragments first leaves exactly one visible after any number of switches.
        hideAllFragment()
        commitShowFragment(addCarFg)
    }

    /**
     * Mirrors showAddCarFg with the two tabs' roles swapped.
     */
    fun showHaveCarFg() {
        ll_add_car.isEnabled = true
        tv_add_car.textSize = 14f
        tv_add_car.typeface = Typeface.DEFAULT
        tv_add_car.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_add_car_indicator.visibility = View.GONE
        ll_have_car.isEnabled = false
        tv_have_car.textSize = 18f
        tv_have_car.typeface = Typeface.DEFAULT_BOLD
        tv_have_car.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_have_car_indicator.visibility = View.VISIBLE

        hideAllFragment()
        commitShowFragment(haveCarFg)
    }
}
