/*
 * Shows one vehicle's details in two tabs, each a fragment placed in the same container. initData
 * adds both fragments, selects the base tab and wires the two tab headers to switch between them.
 * On every resume the vehicle is fetched by the "id" extra. The response is handed to both
 * fragments, so whichever tab is visible shows the same data.
 */
package com.prirevex.ddcx.ui.me

import android.graphics.Typeface
import android.view.View
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseFragment
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.OwnCarBean
import kotlinx.android.synthetic.main.act_car_info.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import java.util.HashMap

class CarInfoAct : BaseTitleActivity() {
    /**
     * Read on first use, in getInfo; null when the launching intent carries no "id" extra.
     */
    val id by lazy { intent.getStringExtra("id") }

    override fun setContentView(): Int = R.layout.act_car_info

    override fun initData() {
        setTvTitle(R.string.car_info)
        showAllFragment()
        showCarBaseInfoFg()
        ll_base_info.onClick {
            showCarBaseInfoFg()
        }
        ll_file_info.onClick {
            showCarFileInfoFg()
        }
    }

    /**
     * Set only in netSuccess, so reading it before the first response throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mCarBean: OwnCarBean
    fun showAllFragment() {
        // Both fragments are added once into the same container and then only hidden or shown, so
        // each keeps its state while the tabs are switched; after a recreation the manager has
        // restored them, added already.
        if (!carBaseInfoFg.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_content1, carBaseInfoFg, "car_base_info").commit()
        if (!carFileInfoFg.isAdded) supportFragmentManager.beginTransaction().add(R.id.fl_content1, carFileInfoFg, "car_file_info").commit()
    }

    /**
     * Reuses the fragment the manager restored under this tag, else creates a new one. NONE skips
     * locking, so first access must stay on the UI thread.
     */
    val carBaseInfoFg by lazy(LazyThreadSafetyMode.NONE) { supportFragmentManager.findFragmentByTag("car_base_info") as CarBaseInfoFg? ?: CarBaseInfoFg() }
    val carFileInfoFg by lazy(LazyThreadSafetyMode.NONE) { supportFragmentManager.findFragmentByTag("car_file_info") as CarFileInfoFg? ?: CarFileInfoFg() }

    fun hideAllFragment() {
        hideFragment(carBaseInfoFg)
        hideFragment(carFileInfoFg)
    }

    /**
     * Each hide is its own transaction; a null fragment is ignored.
     */
    private fun hideFragment(fragment: BaseFragment?) {
        fragment?.let {
            supportFragmentManager.beginTransaction().hide(it).commit()
        }
    }

    fun commitShowFragment(fragment: BaseFragment) {
        supportFragmentManager.beginTransaction().show(fragment).commit()
    }

    /**
     * Disabling the selected header makes a repeat tap do nothing. The selected tab gets 18sp bold
     * theme colour, the other 14sp regular grey.
     */
    fun showCarBaseInfoFg() {
        ll_base_info.isEnabled = false
        tv_base_info.textSize = 18f
        tv_base_info.typeface = Typeface.DEFAULT_BOLD
        tv_base_info.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_base_indicator.visibility = View.VISIBLE
        ll_file_info.isEnabled = true
        tv_file_info.textSize = 14f
        tv_file_info.typeface = Typeface.DEFAULT
        tv_file_info.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_file_indicator.visibility = View.GONE
        // Hiding both before showing one leaves only the chosen fragment visible, whichever tab
        // was open before.
        hideAllFragment()
        commitShowFragment(carBaseInfoFg)
    }

    fun showCarFileInfoFg() {
        ll_base_info.isEnabled = true
        tv_base_info.textSize = 14f
        tv_base_info.typeface = Typeface.DEFAULT
        tv_base_info.setTextColor(UIUtils.getColor(R.color.color_99))
        iv_base_indicator.visibility = View.GONE
        ll_file_info.isEnabled = false
        tv_file_info.textSize = 18f
        tv_file_info.typeface = Typeface.DEFAULT_BOLD
        tv_file_info.setTextColor(UIUtils.getColor(R.color.color_them))
        iv_file_indicator.visibility = View.VISIBLE
        hideAllFragment()
        commitShowFragment(carFileInfoFg)
    }

    //车辆
    fun getInfo() {
        val map: HashMap<String, Any?> = HashMap()
        map["id"] = id
        // Authenticated GET whose body is parsed as OwnCarBean; the result comes back through
        // netSuccess.
        loadDataAuthGet(
            this,
            requestCode,
            Constants.URL.MAIN_GETTRUCKDETAIL,
            map,
            OwnCarBean::class.java
        )
        // The progress indicator starts after the request is queued.
        doShowNetProgress()
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        // Both fragments get the same bean, whatever msgId is.
        mCarBean = serverObj?.contentObj as OwnCarBean
        carBaseInfoFg.updateInfo(mCarBean)
        carFileInfoFg.updateInfo(mCarBean)
    }

    override fun onResume() {
        super.onResume()
        // Refetches on each resume, so returning from another screen shows current data.
        getInfo()
    }

    companion object {
        /**
         * Lives in the companion, so every instance shares this value, 100.
         */
        private var requestCode = 100
        fun getRequestCode(): Int {
            return requestCode
        }
    }
}
