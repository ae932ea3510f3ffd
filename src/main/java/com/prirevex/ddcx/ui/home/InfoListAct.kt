/*
 * Shows a paged list of industry news, fetched size items at a time, and opens an item's h5Url in
 * WebActivity when it is tapped. page is the shared cursor: pull-to-refresh resets it to 1,
 * load-more increments it, and getList sends it with the request. netSuccess replaces the list on
 * page 1 or appends otherwise, then enables or blocks load-more from isLastPage; netError ends the
 * refresh or load spinner and steps page back.
 */
package com.prirevex.ddcx.ui.home

import android.widget.ImageView
import androidx.recyclerview.widget.LinearLayoutManager
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.talredor.mylibrary.Constants
import com.talredor.mylibrary.base.BaseServerObj
import com.talredor.mylibrary.base.BaseTitleActivity
import com.talredor.mylibrary.utils.DateHelper
import com.talredor.mylibrary.utils.WebActivity
import com.prirevex.ddcx.R
import com.prirevex.ddcx.bean.HomeInfoBean
import com.prirevex.ddcx.bean.InfoContentBean
import kotlinx.android.synthetic.main.act_info_list.*
import org.jetbrains.anko.startActivity
import com.bumptech.glide.Glide

class InfoListAct : BaseTitleActivity() {
    var mInfoData = ArrayList<HomeInfoBean>()
    val mInfoAdapter by lazy {
        object : BaseQuickAdapter<HomeInfoBean, BaseViewHolder>(R.layout.item_home_info, mInfoData) {
            override fun convert(helper: BaseViewHolder, bean: HomeInfoBean?) {
                helper.setText(R.id.tv_desc, bean?.content)
                // createTime is in seconds and is scaled to milliseconds before formatting.
                helper.setText(R.id.tv_time, DateHelper.getYYMMdd4(bean?.createTime!! * 1000))
                helper.setText(R.id.tv_look, bean.viewNum)

                val ivHead = helper.getView<ImageView>(R.id.iv_head)
                Glide.with(this@InfoListAct)
                        .load(bean?.headImg)
                        .into(ivHead)
            }
        }
    }

    /**
     * 1-based page number sent with each request; changed by the refresh and load-more listeners
     * and by netError.
     */
    var page = 1
    var size = 10

    companion object {
        /**
         * Message id that netSuccess and netError check so they handle only the list response.
         */
        private var infoRequestId = 100

        fun getRequestId() = infoRequestId
    }

    override fun setContentView(): Int {
        return R.layout.act_info_list
    }

    override fun initData() {
        setTvTitle("行业资讯")
        recyclerview.adapter = mInfoAdapter
        recyclerview.layoutManager = LinearLayoutManager(this)

        initRefresh()
        getList()
    }

    override fun initEvent() {
        super.initEvent()
        mInfoAdapter.setOnItemClickListener { adapter, view, position ->
            val bean = mInfoData[position]
            // position indexes mInfoData, the same list the adapter shows after setNewData.
            startActivity<WebActivity>("url" to bean.h5Url, "title" to bean.title)
        }
    }

    override fun netError(msgId: Int, serverObj: BaseServerObj?) {
        super.netError(msgId, serverObj)
        if (msgId == infoRequestId) {
            refreshlayout.finishRefresh()
            refreshlayout.finishLoadmore()
            // Page 1 is never decremented, so a failed refresh leaves page at 1.
            if (page > 1) page--
        }
    }

    override fun netSuccess(msgId: Int, serverObj: BaseServerObj?) {
        super.netSuccess(msgId, serverObj)
        if (msgId == infoRequestId) {
            val bean = serverObj?.contentObj as InfoContentBean
            if (page == 1) {
                // The response's list becomes the backing list, so later pages are appended to it
                // rather than to the old one.
                mInfoData = bean.list!!
                mInfoAdapter.setNewData(mInfoData)
                refreshlayout.finishRefresh()
                refreshlayout.setLoadmoreFinished(false)
            } else {
                mInfoData.addAll(bean.list!!)
                mInfoAdapter.setNewData(mInfoData)
                refreshlayout.finishLoadmore()
            }
            // When the response marks the page as last, further load-more is blocked until a
            // refresh's response clears it.
            if (bean.isLastPage!!) {
                refreshlayout.setLoadmoreFinished(true)
            } else {
                refreshlayout.setLoadmoreFinished(false)
            }
        }
    }

    fun initRefresh() {
        refreshlayout.setOnRefreshListener {
            page = 1
            getList()
        }
        refreshlayout.setOnLoadmoreListener {
            // page is rolled back on failure, so a failed load-more request asks for that page again
            // on the next attempt.
            page++
            getList()
        }
    }

    fun getList() {
        val map = HashMap<String, Any>()
        map["page"] = page
        map["size"] = size
        loadDataGet(this, infoRequestId, Constants.URL.INDUSTRY_INFO, map, InfoContentBean::class.java)
    }
}
