/*
 * Shows a paged list of pending items from the backlog endpoint, split into a normal tab (type 1)
 * and an overdue tab (type 2). Tab taps, pull-to-refresh and load-more change the shared page and
 * type fields and then call getList. netSuccess replaces the list on page 1 and appends on later
 * pages, then decides whether more pages may load. netError stops the spinners and undoes a
 * load-more page step.
 */
package com.prirevex.ddcx.ui.home

import android.graphics.Typeface
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.UIUtils
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.WaiteHandContentBean
import com.prirevex.ddcx.bean.WaiteHandleBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.act_waite_handle.*
import org.jetbrains.anko.sdk27.coroutines.onClick
import org.jetbrains.anko.startActivity

class WaiteHandleAct : BaseTitleActivity() {

    /**
     * Backing list of the adapter. netSuccess reassigns it on page 1 and appends to it on later
     * pages, handing it back through setNewData each time.
     */
    var mData = arrayListOf<WaiteHandleBean>()

    var mNormalData = arrayListOf<WaiteHandleBean>()

    var mOverdueData = arrayListOf<WaiteHandleBean>()

    val mAdapter by lazy { object : BaseQuickAdapter<WaiteHandleBean, BaseViewHolder>(R.layout.item_waite_handle, mData) {
        override fun convert(helper: BaseViewHolder, item: WaiteHandleBean) {
            helper.setText(R.id.tv_title, (item.title ?: ""))
            helper.setText(R.id.tv_content, (item.details ?: ""))
            // initiateDate must be non-null or binding throws. It is multiplied by 1000 before
            // formatting, so 1600000000 is passed as 1600000000000.
            helper.setText(R.id.tv_time, DateHelper.getYYMMdd5(item.initiateDate!! * 1000))
            // Rows are recycled, so the else branch must hide tv_look. Otherwise a row last bound
            // to type 1, 3 or 5 would keep showing the button.
            when (item.type) {
                1->{
                    helper.getView<TextView>(R.id.tv_look).onClick{ startActivity<CarNotifyAct>("id" to item.objId) }
                    helper.setVisible(R.id.tv_look,true)
                }
                3 ->{
                    helper.getView<TextView>(R.id.tv_look).onClick{ startActivity<InspectionAct>() }
                    helper.setVisible(R.id.tv_look,true)
                }
                5 ->{
                    helper.getView<TextView>(R.id.tv_look).onClick{ startActivity<RepaymentAct>() }
                    helper.setVisible(R.id.tv_look,true)
                }
                else -> helper.setVisible(R.id.tv_look,false)
            }


        }
    }}

    /**
     * Page sent with each request, starting at 1. On success, page 1 replaces the rows and any
     * higher page appends to them.
     */
    var page = 1 

    /**
     * Tab filter sent as type: 1 for the normal tab, 2 for the overdue tab.
     */
    var type = 1 

    var size = 10

    override fun initData() {
        setTvTitle("待办事宜")
        initRefresh()

        getList() 

        //逾期
        ll_overdue.onClick {
            // Resetting page makes the response replace the other tab's rows instead of appending
            // to them. Disabling the selected tab below stops a repeat tap from reloading it.
            page = 1
            type = 2
            getList()

            //逾期
            ll_overdue.isEnabled = false
            tv_overdue.textSize = 18F
            tv_overdue.typeface = Typeface.DEFAULT_BOLD
            tv_overdue.setTextColor(UIUtils.getColor(R.color.color_them))
            iv_overdue_indicator.visibility = View.VISIBLE

            //正常
            ll_normal.isEnabled = true
            tv_normal.textSize = 14F
            tv_normal.typeface = Typeface.DEFAULT
            tv_normal.setTextColor(UIUtils.getColor(R.color.color_99))
            iv_normal_indicator.visibility = View.GONE
        }

        //正常
        ll_normal.onClick {
            page = 1
            type = 1
            getList()

            //逾期
            ll_overdue.isEnabled = true
            tv_overdue.textSize = 14F
            tv_overdue.typeface = Typeface.DEFAULT
            tv_overdue.setTextColor(UIUtils.getColor(R.color.color_99))
            iv_overdue_indicator.visibility = View.GONE

            //正常
            ll_normal.isEnabled = false
            tv_normal.textSize = 18F
            tv_normal.typeface = Typeface.DEFAULT_BOLD
            tv_normal.setTextColor(UIUtils.getColor(R.color.color_them))
            iv_normal_indicator.visibility = View.VISIBLE

        }

        // Simulating a tap applies the normal tab's selected styling and sends a type 1, page 1
        // request.
        ll_normal.performClick()

        recyclerview.layoutManager = LinearLayoutManager(this)
        recyclerview.adapter = mAdapter

    }

    fun initRefresh() {
        refreshlayout.setOnRefreshListener(object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
                page = 1
                getList()
            }

        })
        refreshlayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
                // The page counter is raised before the request and rolled back on a network
                // error, so a failed load-more asks for that page again on the next try.
                page += 1
                getList()
            }
        })
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        // Only the list request is handled here. Other ids reach the base class alone.
        if (msgId == requestCode) {

            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // Page 1 is never rolled back, so a failed refresh leaves page at 1.
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == requestCode) {
            val bean = (serverObj?.contentObj as WaiteHandContentBean?) ?: return
            if (page == 1) {
                // bean.list must be non-null in both branches, or the !! throws.
                mData = bean.list!!
                mAdapter.setNewData(mData)

                refreshlayout.finishRefresh()
                refreshlayout.setLoadmoreFinished(false)

            } else {
                // Example: with size 10, a successful page 3 appends its rows after the 20 already
                // shown.
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)

                refreshlayout.finishLoadmore()
            }

            // This overrides the setLoadmoreFinished(false) above, so when page 1 is also the last
            // page, load-more is disabled straight away.
            if(bean.isLastPage!!){
                refreshlayout.setLoadmoreFinished(true)
            }else{
                refreshlayout.setLoadmoreFinished(false)
            }
        }
    }

    /**
     * The response returns through netSuccess or netError under requestCode, which reads the page
     * and type in place at that moment.
     */
    fun getList() {
        val params = HashMap<String, Any>()
        params["page"] = page
        params["size"] = size
        params["type"] = type
        loadDataAuthGet(this, requestCode, Constants.URL.GETUSERBACKLOG, params, WaiteHandContentBean::class.java)
    }

    override fun setContentView() = R.layout.act_waite_handle

    companion object {
        /**
         * Id that ties responses to this screen's list request.
         */
        val requestCode = 100
    }
}
