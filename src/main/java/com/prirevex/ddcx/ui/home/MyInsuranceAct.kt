/*
 * Shows the user's insurance records as a paged list with pull-to-refresh and load-more. initData
 * wires the adapter and listeners, then getList requests the current page and size. The reply
 * returns through netSuccess or netError, matched by requestCode. The shared page counter decides
 * the outcome: page 1 replaces the list, and higher pages append to it. The server's isLastPage
 * flag turns load-more on or off.
 */
package com.prirevex.ddcx.ui.home

import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.InsuranceBean
import com.prirevex.ddcx.bean.InsuranceContentBean
import com.scwang.smartrefresh.layout.api.RefreshLayout
import com.scwang.smartrefresh.layout.listener.OnLoadmoreListener
import com.scwang.smartrefresh.layout.listener.OnRefreshListener
import kotlinx.android.synthetic.main.act_my_insurance.*

class MyInsuranceAct : BaseTitleActivity() {

    companion object {
        /**
         * Tag sent with each list request, so netSuccess and netError act only on callbacks that
         * carry it.
         */
        private var requestCode = 100
        /**
         * 获取请求码
         */
        fun getRequestCode(): Int {
            return requestCode
        }
    }

    override fun setContentView(): Int {
        return R.layout.act_my_insurance
    }

    // Backing list for the adapter. netSuccess replaces it on page 1 and appends to it later, then
    // passes it to setNewData so the adapter shows this same list.
    var mData: ArrayList<InsuranceBean> = ArrayList()
    val mAdapter: BaseQuickAdapter<InsuranceBean, BaseViewHolder> by lazy {
        object : BaseQuickAdapter<InsuranceBean, BaseViewHolder>(R.layout.item_my_insurance, mData) {
            override fun convert(helper: BaseViewHolder, item: InsuranceBean) {
                helper.setText(R.id.tv_car_name, "购买车辆：" + item.truckNum)//购买车辆
                    .setText(R.id.tv_company, "保险公司：" + item.truckInsuranceCompany)//保险公司
                    .setText(R.id.tv_buy_insurance, "购买险种：" + item.truckInsuranceType)//购买险种
                    .setText(R.id.tv_buy_time, "购买时间：" + if (item.startDate != null) {
                        // The stored value is multiplied by 1000 before formatting, so 1600000000
                        // is passed as 1600000000000. A null date leaves only the label.
                        DateHelper.getYYMMdd5(item.startDate * 1000)
                    } else {
                        ""
                    })//购买时间
                    .setText(R.id.tv_limit_time, "到期时间：" + if (item.limitDate != null) {
                        DateHelper.getYYMMdd5(item.limitDate * 1000)
                    } else {
                        ""
                    })//到期时间
            }
        }
    }

    // Refresh sets this back to 1 and load-more raises it before getList runs, so the value sent
    // is always the page being asked for.
    var page: Int = 1//当前请求页
    var size: Int = 10//每页条数

    override fun initData() {
        setTvTitle("我的保险")
        recyclerview.adapter = mAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)
        initRefresh()//加载刷新
        getList()
        doShowNetProgress()
    }

    fun initRefresh() {
        refreshlayout.setOnRefreshListener((object : OnRefreshListener {
            override fun onRefresh(refreshLayout: RefreshLayout) {
//                刷新
                page = 1
                getList()
            }
        }))
        refreshlayout.setOnLoadmoreListener(object : OnLoadmoreListener {
            override fun onLoadmore(refreshLayout: RefreshLayout) {
//                加载更多
                page++
                getList()
            }
        })
    }

    override fun netError(i: Int, obj: BaseServerObj?) {
        super.netError(i, obj)
        if (i == requestCode) {
            // Both indicators are stopped because the failed call may have come from either a
            // refresh or a load-more.
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // A failed load-more gives its page back, so the next load-more asks for it again.
            if (page > 1) page--
        }
    }

    override fun netSuccess(i: Int, obj: BaseServerObj?) {
        super.netSuccess(i, obj)
        if (i == requestCode) {
            val bean = obj?.contentObj as InsuranceContentBean
            if (page == 1) {
                mData = bean.list!!
                mAdapter.setNewData(mData)
                refreshlayout.finishRefresh()
                // Re-enables load-more after a refresh, in case an earlier last page had switched
                // it off.
                refreshlayout.setLoadmoreFinished(false)
            } else {
                mData.addAll(bean.list!!)
                mAdapter.setNewData(mData)
                refreshlayout.finishLoadmore()
            }
            // When the server marks this as the last page, no further load-more requests are made
            // until the next refresh.
            if (bean.isLastPage!!) {
                //是最后一条数据了
                refreshlayout.setLoadmoreFinished(true)
            } else {
                refreshlayout.setLoadmoreFinished(false)
                // 设置是否开启上拉加载功能
            }
        }
    }


    /**
     * 获取列表
     */
    fun getList() {
        // With page 3 and size 10, the server is asked for the third block of ten records.
        val map: HashMap<String, Any?> = HashMap()
        map["page"] = page
        map["size"] = size
        loadDataGet(this, requestCode, Constants.URL.GETOWNTRUCKINSURANCES, map, InsuranceContentBean::class.java)
    }
}
